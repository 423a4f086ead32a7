/*
 * Supplies Hilt injection for the filter fragment subclass. On the first attach, injectIfNeeded
 * wraps the host context and builds the fragment component through generatedComponent. It then
 * injects the subclass through FilterFragmentInjector. After that, getContext and inflated views
 * see the wrapped context, and any later attach must come from the same activity.
 */
package app.injection.filter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.bramemex.patient.ui.filter.FilterFragment;

import app.di.BaseFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class FilterFragmentBase extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Built lazily under componentLock; volatile so the unlocked null check in generatedComponent
     * sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ContextWrapper contextWrapper = this.componentContext;
        // Only a reattach can fail here: attached to A, detached, then attached to A again passes,
        // while a later attach to B fails the check below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Once componentContext is set, further calls do nothing, so injection runs once even if
        // both overloads run.
        injectIfNeeded();
    }

    // Wraps the host context once and injects this fragment on the first attach.
    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            if (!this.injected) {
                // The flag is set before injecting; the cast succeeds only when the concrete
                // subclass is FilterFragment.
                this.injected = true;
                ((FilterFragmentInjector) generatedComponent()).injectFilterFragment((FilterFragment) this);
            }
        }
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach, because the wrapper is built only in
        // injectIfNeeded.
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context so that views inflated here can reach this fragment's
        // component.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking builds at most one manager per instance, even with calls from
        // several threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
