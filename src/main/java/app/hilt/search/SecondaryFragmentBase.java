package app.hilt.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.di.BaseFragment;

/**
 * Only SearchServiceFragment may extend this base; any other subclass fails the cast in
 * initializeComponentContext with ClassCastException.
 */
public abstract class SecondaryFragmentBase extends BaseFragment implements p.a.b.b_2 {
    public ContextWrapper componentContext;
    public volatile p.a.a.c.c.e componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Wraps the host context once and injects the fragment the first time.
    public final void initializeComponentContext() {
        // componentContext is assigned only below, so repeated onAttach calls keep the first
        // wrapper and inject once.
        if (this.componentContext == null) {
            this.componentContext = new p.a.a.c.c.g(super.getContext(), this);
            if (!this.injected) {
                // Set before injecting, so an inject that throws is not attempted again.
                this.injected = true;
                ((SecondaryFragmentInjector) f()).inject((SearchServiceFragment) this);
            }
        }
    }

    @Override
    public final Object f() {
        if (this.componentManager == null) {
            // Double-checked locking: the lock keeps one manager per fragment, and volatile lets
            // the unlocked read see it fully built.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new p.a.a.c.c.e(this);
                }
            }
        }
        return this.componentManager.f();
    }

    @Override
    public Context getContext() {
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return b.h.a.c.d.p.e.t0(this);
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(new p.a.a.c.c.g(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes only when no wrapper exists yet or e.b of it is this same activity instance.
        b.h.a.c.d.p.e.w(contextWrapper == null || p.a.a.c.c.e.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}
