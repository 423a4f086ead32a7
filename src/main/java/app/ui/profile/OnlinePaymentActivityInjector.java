/*
 * Contract the activity component is cast to for injecting OnlinePaymentActivity.
 */
package app.ui.profile;

import com.bramemex.patient.ui.profile.OnlinePaymentActivity;

public interface OnlinePaymentActivityInjector {
    void injectOnlinePaymentActivity(OnlinePaymentActivity activity);
}
