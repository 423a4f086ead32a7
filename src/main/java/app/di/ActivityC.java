package app.di;

import app.hilt.splash.SplashActivityInjector;
import app.main.inject.MainActivityInjector;
import app.ui.auth.ForgetPasswordInjector;
import app.ui.auth.LoginInjector;
import app.ui.auth.SignUpInjector;
import app.ui.profile.OnlinePaymentActivityInjector;
import app.ui.profile.OperationDetailsActivityInjector;
import app.ui.profile.OperationPaymentMethodActivityInjector;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity component type: the activity bases cast their component to their injector, Hilt's
 * managers to the entry points for the default view model factory and the fragment builder.
 */
public abstract class ActivityC implements SplashActivityInjector,
    LoginInjector,
    SignUpInjector,
    ForgetPasswordInjector,
    MainActivityInjector,
    OnlinePaymentActivityInjector,
    OperationDetailsActivityInjector,
    OperationPaymentMethodActivityInjector,
    ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    GeneratedComponent {
}
