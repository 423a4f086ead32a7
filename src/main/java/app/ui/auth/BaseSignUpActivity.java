package app.ui.auth;

import androidx.lifecycle.ViewModelProvider;

import app.di.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseSignUpActivity extends BaseActivity
        implements GeneratedComponentManager<Object> {

  // Generated instance component manager.
  public volatile ActivityComponentManager componentManager;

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
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {// lock
        if (componentManager == null) {// ensure uniqueness
          componentManager = new ActivityComponentManager(this);// create instance
        }
      }
    }
    return componentManager.generatedComponent() ;
  }

  // Set once the activity has been injected
  public boolean injected;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this);
  }

}
