/*
 * Base class that gives the operation payment method activity dependency injection. The
 * constructor registers a listener that injects the activity once it has a context.
 * generatedComponent builds the activity component on demand behind a cached manager, and default
 * ViewModel creation goes through the library's activity factory.
 */
package app.ui.profile;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import app.di.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class OperationPaymentMethodActivityComponent extends BaseActivity
        implements GeneratedComponentManager<Object> {
    /**
     * Null until the first generatedComponent call; volatile so a thread that reads it as non-null
     * also sees the fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public OperationPaymentMethodActivityComponent() {
        addOnContextAvailableListener(new OperationPaymentMethodActivityContextListener(this));
    }

    // Creates the component manager lazily with double-checked locking.
    @Override
    @NonNull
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
     * ViewModels obtained without an explicit factory are created through the library's factory
     * for this activity.
     */
    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this);
    }
}
