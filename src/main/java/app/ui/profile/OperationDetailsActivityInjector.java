/*
 * Contract the activity component is cast to for injecting OperationDetailsActivity.
 */
package app.ui.profile;

import com.bramemex.patient.ui.profile.OperationDetailsActivity;

public interface OperationDetailsActivityInjector {
    void injectOperationDetailsActivity(OperationDetailsActivity activity);
}
