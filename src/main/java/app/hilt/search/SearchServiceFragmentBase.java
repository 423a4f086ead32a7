/*
 * Hooks this fragment into a Hilt fragment component. On attach it wraps the host context, then
 * injects the fragment through SearchServiceFragmentInjector with the component from a
 * FragmentComponentManager that is created on first request. Both getContext and
 * onGetLayoutInflater return wrapped contexts, and injection runs only after the wrapper exists.
 */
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
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class SearchServiceFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Stays null before attach; once set, this class never clears it, and it anchors the
     * same-activity check in onAttach(Activity).
     */
    public ContextWrapper componentContext;
    /**
     * volatile so the lock-free read in generatedComponent never sees a partly constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Wraps the host context once and injects the fragment the first time.
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Reads the host context through super, since this class's getContext returns this
            // field and would give null.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!this.injected) {
                // Flipping the flag first means a failing cast to SearchServiceFragment or a
                // failing inject is not attempted again.
                this.injected = true;
                ((SearchServiceFragmentInjector) generatedComponent()).inject((SearchServiceFragment) this);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Rechecked under componentLock so two threads racing past the outer null check
                // build only one manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null until the first attach has run.
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this);
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater from super is rewrapped so inflated views resolve this fragment's component
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a wrapper exists for another activity, checkState throws IllegalStateException and
        // initialization is skipped.
        ContextWrapper contextWrapper = this.componentContext;
        // Passes only when no wrapper exists yet or findActivity of it is this same activity instance.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}
