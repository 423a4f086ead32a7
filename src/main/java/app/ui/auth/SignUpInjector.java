package app.ui.auth;

import com.bramemex.patient.ui.auth.SignUpActivity;

public interface SignUpInjector {
  /**
   * BaseSignUpActivity.generatedComponent() returns an object that is cast to this type before injecting.
   */
  void injectSignUp(SignUpActivity signUpActivity) ;
}
