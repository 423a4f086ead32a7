/*
 * Injects a SignUpActivity when its context becomes available, at most once per activity, by
 * checking the injected flag on BaseSignUpActivity.
 */
package app.ui.auth;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.bramemex.patient.ui.auth.SignUpActivity;

public class SignUpContextListener implements OnContextAvailableListener {

  public final BaseSignUpActivity activity ;

  public SignUpContextListener(BaseSignUpActivity activity) {
    this.activity = activity ;
  }

  @Override
  public void onContextAvailable(Context context) {
    if (!activity.injected) {
      activity.injected = true;
      SignUpInjector signUpInjector = (SignUpInjector) activity.generatedComponent();
      // This cast throws ClassCastException unless the activity passed in is a SignUpActivity.
      SignUpActivity signUpActivity = ((SignUpActivity) activity);
      signUpInjector.injectSignUp(signUpActivity);
    }
  }
}
