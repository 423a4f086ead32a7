/*
 * Injects a ForgetPasswordActivity once its context becomes available, by casting the activity's
 * component to ForgetPasswordInjector.
 */
package app.ui.auth;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.bramemex.patient.ui.auth.ForgetPasswordActivity;

public class ForgetPasswordContextListener implements OnContextAvailableListener {
  public final BaseForgetPasswordActivity activity ;

  public ForgetPasswordContextListener(BaseForgetPasswordActivity activity) {
    this.activity = activity ;
  }

  @Override
  public void onContextAvailable(Context context) {
    if (!activity.injected) {
      // The flag is set before injecting, so a later callback on the same activity skips injection
      // even if this one throws.
      activity.injected = true;
      ForgetPasswordInjector forgetPasswordInjector = (ForgetPasswordInjector) activity.generatedComponent();
      ForgetPasswordActivity forgetPasswordActivity = ((ForgetPasswordActivity) activity);
      forgetPasswordInjector.injectForgetPassword(forgetPasswordActivity);
    }
  }
}
