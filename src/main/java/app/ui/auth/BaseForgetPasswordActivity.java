package app.ui.auth;

import androidx.lifecycle.ViewModelProvider;

import app.di.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseForgetPasswordActivity extends BaseActivity
        implements GeneratedComponentManager<Object> {

  // Generated instance component manager
  public volatile ActivityComponentManager componentManager;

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
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * ViewModels requested through this activity's default factory come from the returned factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this) ;
  }

}
