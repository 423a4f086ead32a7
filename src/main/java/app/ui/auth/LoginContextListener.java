package app.ui.auth;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.bramemex.patient.ui.auth.LoginActivity;

public class LoginContextListener implements OnContextAvailableListener {

  /**
   * The activity is held so its injected flag and generatedComponent() can be reached when the
   * callback fires.
   */
  public final BaseLoginActivity activity ;

  public LoginContextListener(BaseLoginActivity activity) {
    this.activity = activity ;
  }

  @Override
  public void onContextAvailable(Context context) {
    // The flag is set before injecting, so later callbacks do nothing. The cast fails unless the
    // activity is a LoginActivity.
    if (!activity.injected) {
      activity.injected = true;
      LoginInjector loginInjector = (LoginInjector) activity.generatedComponent();
      LoginActivity loginActivity = (LoginActivity) activity ;
      loginInjector.injectLogin(loginActivity) ;
    }
  }
}
