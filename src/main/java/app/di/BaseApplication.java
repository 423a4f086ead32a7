/*
 * Gives the application its dependency graph and injects the App instance at startup. The
 * ApplicationComponentManager creates an AppComponent over this Application the first time
 * generatedComponent() is asked for it and returns that same component afterwards; onCreate uses
 * it to fill App's fields before the base onCreate runs.
 */
package app.di;

import android.app.Application;

import androidx.annotation.CallSuper;

import com.bramemex.patient.utils.App;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseApplication extends Application
    implements GeneratedComponentManager<Object> {

  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          // the app's graph, built on the application context
          return new AppComponent(new ApplicationContextModule(BaseApplication.this));
        }
      });

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    ((AppInjector)componentManager.generatedComponent()).injectApp((App) this);
    // A subclass that overrides onCreate must call this, which @CallSuper flags, or the injection
    // above is skipped.
    super.onCreate();
  }
}
