package app.ui.profile;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import app.di.BaseActivity;

/**
 * Subclasses must be OperationDetailsActivity, since the context listener casts this instance to
 * it when injecting.
 */
public abstract class OperationDetailsActivityComponent extends BaseActivity
        implements p.a.b.b_2 {
    /**
     * Volatile so a manager built under the lock is seen fully constructed by threads that skip
     * the lock.
     */
    public volatile p.a.a.c.c.a componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public OperationDetailsActivityComponent() {
        addOnContextAvailableListener(new OperationDetailsActivityContextListener(this));
    }

    // Creates the component manager lazily with double-checked locking.
    @Override
    @NonNull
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

    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return b.h.a.c.d.p.e.r0(this);
    }
}
