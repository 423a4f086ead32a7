/*
 * Stands in for androidx.hilt:hilt-lifecycle-viewmodel's generated
 * androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory (the artifact is not
 * served): only provideFactory, which the app's AppComponent calls with an empty map of assisted view model
 * factories. With no assisted factories the library's factory hands every view model to its delegate, a
 * SavedStateViewModelFactory on the fragment, its application and its arguments; that delegate is returned
 * here.
 */
package androidx.hilt.lifecycle;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

public final class ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory {
  private ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory() {
  }

  public static ViewModelProvider.Factory provideFactory(Fragment fragment, Application application,
      Map<String, ?> viewModelFactories) {
    return new SavedStateViewModelFactory(application, fragment, fragment.getArguments());
  }
}
