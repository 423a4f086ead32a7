/*
 * Contract the activity component is cast to for injecting OperationPaymentMethodActivity
 * instances.
 */
package app.ui.profile;

import com.bramemex.patient.ui.profile.OperationPaymentMethodActivity;

public interface OperationPaymentMethodActivityInjector {
    void injectOperationPaymentMethodActivity(OperationPaymentMethodActivity activity);
}
