/*
 * Base for the login screen. It lazily builds one ActivityComponentManager and registers a
 * LoginContextListener, which uses the injected flag and generatedComponent() to inject the
 * activity once a context is available. getDefaultViewModelProviderFactory delegates to
 * DefaultViewModelFactories.
 */
package app.ui.auth;

import androidx.lifecycle.ViewModelProvider;

import app.di.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseLoginActivity extends BaseActivity
        implements GeneratedComponentManager<Object> {

  // Generated instance component manager.
  public volatile ActivityComponentManager componentManager;

  // Lock used to guard the lazy construction of the component manager.
  public final Object componentLock = new Object();

  public BaseLoginActivity() {
    addOnContextAvailableListener(new LoginContextListener(BaseLoginActivity.this));
  }

  @Override
  public final Object generatedComponent() {
    // The volatile read skips the lock once the manager exists. The second check inside the lock
    // stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }

    return componentManager.generatedComponent();
  }


  public boolean injected;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this) ;
  }

}
