package app.hilt.splash;

import androidx.lifecycle.ViewModelProvider;

import app.di.BaseActivity;

public abstract class SplashActivityBase extends BaseActivity implements p.a.b.b_2 {
    public volatile p.a.a.c.c.a componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public SplashActivityBase() {
        // Registered in the constructor so it is in place before the context is available;
        // injection happens in the listener.
        addOnContextAvailableListener(new SplashContextListener(this));
    }

    @Override
    public final Object f() {
        if (this.componentManager == null) {
            // Double-checked locking keeps one manager; volatile publishes it fully built.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new p.a.a.c.c.a(this);
                }
            }
        }
        return this.componentManager.f();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return b.h.a.c.d.p.e.r0(this);
    }
}
