package app.ui.auth;

import androidx.lifecycle.ViewModelProvider;

import app.di.BaseActivity;

public abstract class BaseLoginActivity extends BaseActivity
        implements p.a.b.b_2 {

  // Generated instance component manager.
  public volatile p.a.a.c.c.a componentManager;

  // Lock used to guard the lazy construction of the component manager.
  public final Object componentLock = new Object();

  /**
   * The listener is registered in the constructor so it is in place before any context is
   * available.
   */
  public BaseLoginActivity() {
    addOnContextAvailableListener(new LoginContextListener(BaseLoginActivity.this));
  }

  /**
   * Builds the manager at most once, even across threads. volatile makes the unlocked null check
   * safe.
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
   * LoginContextListener reads and sets this flag, so injection runs at most once per instance.
   */
  public boolean injected;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return b.h.a.c.d.p.e.r0(this) ;
  }

}
