package app.ui.auth;

import com.bramemex.patient.ui.auth.LoginActivity;

public interface LoginInjector {
  /**
   * BaseLoginActivity.generatedComponent() returns an object that is cast to this type before injecting.
   */
  void injectLogin(LoginActivity loginActivity) ;
}
