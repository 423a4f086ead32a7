/*
 * Stands in for androidx.hilt:hilt-lifecycle-viewmodel's generated
 * androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory (the artifact is not
 * served): only provideFactory, which the app's AppComponent calls with an empty map of assisted view model
 * factories. With no assisted factories the library's factory hands every view model to its delegate, a
 * SavedStateViewModelFactory on the activity, its application and its intent's extras; that delegate is
 * returned here.
 */
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

public final class ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory {
  private ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory() {
  }

  public static ViewModelProvider.Factory provideFactory(Activity activity, Application application,
      Map<String, ?> viewModelFactories) {
    // Hilt activities are ComponentActivity subclasses, so the cast gives the saved-state owner.
    ComponentActivity owner = (ComponentActivity) activity;
    Bundle defaultArgs = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
    return new SavedStateViewModelFactory(application, owner, defaultArgs);
  }
}
