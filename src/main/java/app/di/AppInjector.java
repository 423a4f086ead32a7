package app.di;

import com.bramemex.patient.utils.App;

/**
 * The application's injector: BaseApplication.onCreate casts its generated component to this
 * type to inject App.
 */
public interface AppInjector {
  void injectApp(App app);
}
