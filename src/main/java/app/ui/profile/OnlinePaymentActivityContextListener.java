/*
 * Injects the online payment activity exactly once when its context becomes available, sharing the
 * injected flag with the activity and taking the component from generatedComponent.
 */
package app.ui.profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import com.bramemex.patient.ui.profile.OnlinePaymentActivity;

public class OnlinePaymentActivityContextListener implements OnContextAvailableListener {
    public final OnlinePaymentActivityComponent activity;

    public OnlinePaymentActivityContextListener(OnlinePaymentActivityComponent activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(@NonNull Context context) {
        inject();
    }

    // Injects the activity the first time a context becomes available.
    private void inject() {
        // The flag is set before injecting, so a repeated context callback does nothing; the casts
        // require the component to implement OnlinePaymentActivityInjector and the activity to be
        // an OnlinePaymentActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((OnlinePaymentActivityInjector) activity.generatedComponent()).injectOnlinePaymentActivity(
                    (OnlinePaymentActivity) activity);
        }
    }
}
