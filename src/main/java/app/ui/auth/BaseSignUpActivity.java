package app.ui.auth;

import androidx.lifecycle.ViewModelProvider;

import app.di.BaseActivity;

public abstract class BaseSignUpActivity extends BaseActivity
        implements p.a.b.b_2 {

  // Generated instance component manager.
  public volatile p.a.a.c.c.a componentManager;

  // Lock used to guard the lazy construction of the component manager.
  public final Object componentLock = new Object() ;

  /**
   * The listener is registered in the constructor so it is in place before any context is
   * available.
   */
  public BaseSignUpActivity(){
    addOnContextAvailableListener(new SignUpContextListener(BaseSignUpActivity.this));
  }

  /**
   * volatile is what lets the unlocked null check see a fully constructed manager.
   */
  @Override
  public final Object f() {
    if (componentManager == null) {
      synchronized (componentLock) {// lock
        if (componentManager == null) {// ensure uniqueness
          componentManager = new p.a.a.c.c.a(this);// create instance
        }
      }
    }
    return componentManager.f() ;
  }

  // Set once the activity has been injected
  public boolean injected;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return b.h.a.c.d.p.e.r0(this);
  }

}
