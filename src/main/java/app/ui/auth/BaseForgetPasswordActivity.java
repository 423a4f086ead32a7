package app.ui.auth;

import androidx.lifecycle.ViewModelProvider;

import app.di.BaseActivity;

public abstract class BaseForgetPasswordActivity extends BaseActivity
        implements p.a.b.b_2 {

  // Generated instance component manager
  public volatile p.a.a.c.c.a componentManager;

  // Lock used to guard the lazy construction of the component manager
  public final Object componentLock = new Object();

  // Set once the activity has been injected
  public boolean injected;

  public BaseForgetPasswordActivity() {
    // Injects the activity as soon as a context is available
    addOnContextAvailableListener(new ForgetPasswordContextListener(BaseForgetPasswordActivity.this));
  }

  /**
   * Builds the manager at most once, even across threads. volatile lets the unlocked null check
   * see a fully built instance.
   */
  @Override
  public final Object f() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new p.a.a.c.c.a(this);
        }
      }
    }
    return componentManager.f();
  }

  /**
   * ViewModels requested through this activity's default factory come from the returned factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return b.h.a.c.d.p.e.r0(this) ;
  }

}
