/*
 * Base class that injects its fragment on the first attach. Both onAttach overloads call
 * injectIfNeeded, which wraps the host context, stores the wrapper in componentContext and injects
 * once through the component returned by generatedComponent. getContext and the layout inflater
 * then expose that wrapper in place of the host context, and ViewModels are built by the library's
 * fragment factory.
 */
package app.ui.profile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.di.BaseFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Subclasses must be MyOperationFragment, because injectIfNeeded casts this instance to it before
 * injecting.
 */
public abstract class MyOperationFragmentComponent extends BaseFragment
        implements GeneratedComponentManager<Object> {
    /**
     * Volatile so a thread that reads it as non-null also sees the fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Null before the first attach and never reset here, so getContext returns null until an
     * attach has run.
     */
    public ContextWrapper componentContext;

    // Wraps the context on first attach and injects the fragment once.
    public final void injectIfNeeded() {
        // Both onAttach overloads reach this, so the null check keeps a repeated call from
        // rebuilding the wrapper or injecting again.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!injected) {
                injected = true;
                ((MyOperationFragmentInjector)generatedComponent()).injectMyOperationFragment(
                        (MyOperationFragment)this);
            }
        }
    }

    @Override
    @Nullable
    public Context getContext() {
        return componentContext;
    }

    @Override
    @NonNull
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this);
    }

    /**
     * super runs first so that super.getContext() already returns the host context when
     * injectIfNeeded wraps it.
     */
    @Override
    @CallSuper
    public void onAttach(@Nullable Context context) {
        super.onAttach(context);
        this.injectIfNeeded();
    }

    /**
     * Views inflated through the returned inflater receive the fragment's wrapped context instead
     * of the inflater's plain one.
     */
    @Override
    @NonNull
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(@Nullable Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentContext = componentContext;
        // On a re-attach componentContext is already set: a wrapper built on activity A followed
        // by an attach to activity B makes findActivity yield A, A differs from B, and checkState
        // throws.
        Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
    }
}
