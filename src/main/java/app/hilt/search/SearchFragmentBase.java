/*
 * Ties this fragment to a Hilt fragment component. Attaching wraps the host context and, on first
 * use, injects the fragment through SearchFragmentInjector.injectSearch, with the component taken
 * from a lazily built FragmentComponentManager. Context and inflater lookups return wrapped
 * contexts. Injected fields are usable only after initializeComponentContext has run from one of
 * the onAttach overloads.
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

import com.bramemex.patient.ui.search.SearchFragment;

import app.di.BaseFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class SearchFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Set once by the first attach and never reset here; later attaches are compared against it
     * rather than replacing it.
     */
    public ContextWrapper componentContext;
    /**
     * Marked volatile so a thread that skips the lock in generatedComponent reads a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Wraps the host context once and injects the fragment the first time.
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext() because getContext in this class returns this very field,
            // which is still null here.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!this.injected) {
                // The flag is set before injecting, so an exception from the SearchFragment cast
                // or from injectSearch is not retried on a later attach.
                this.injected = true;
                ((SearchFragmentInjector) generatedComponent()).injectSearch((SearchFragment) this);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // Created under the lock only if still null, so concurrent first callers share
                    // one manager.
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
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
        // A no-op when the other onAttach overload already built the wrapper.
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes only when no wrapper exists yet or findActivity of it is this same activity instance
        // (identity, not equals).
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}
