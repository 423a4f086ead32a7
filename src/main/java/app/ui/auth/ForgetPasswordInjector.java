package app.ui.auth;

import com.bramemex.patient.ui.auth.ForgetPasswordActivity;

public interface ForgetPasswordInjector {

  /**
   * The object from BaseForgetPasswordActivity.generatedComponent() is cast to this type before injecting.
   */
  void injectForgetPassword(ForgetPasswordActivity forgetPasswordActivity) ;

}
