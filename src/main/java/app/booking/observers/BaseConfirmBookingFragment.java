package app.booking.observers;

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
import com.bramemex.patient.ui.booking.ConfirmBookingFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base for ConfirmBookingFragment. It wraps the host context and injects the fragment once, on
 * first attach.
 */
public abstract class BaseConfirmBookingFragment extends BaseFragment
        implements GeneratedComponentManager<Object> {

  @Nullable
  public ContextWrapper componentContext;
  // Generated instance component manager.
  public volatile FragmentComponentManager componentManager;

  // Lock used to guard the lazy construction of the component manager.
  public final Object componentLock = new Object();


  // Wraps the host context once and injects the fragment on first attach
  public final void injectFragment(){
    // super.getContext is needed because getContext here returns componentContext, which is still
    // null. The wrapper is set before injecting, so injected code gets a non-null context. Neither
    // field is cleared afterwards.
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      if (!injected) {
        injected = true;
        ((ConfirmBookingInjector) generatedComponent())
                .injectConfirmBooking((ConfirmBookingFragment) this);
      }
    }
  }

  /**
   * volatile lets the unlocked null check see a fully built manager.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this);
  }

  /**
   * Returns the wrapped component context.
   */
  @Override
  @Nullable
  public Context getContext() {
    // This is null until the first attach runs injectFragment.
    return componentContext;
  }


  // Ensure that the fragment was injected as the first thing it does in onAttach.
  public boolean injected;

  /**
   * Both attach overloads call injectFragment. Its null check makes whichever call comes second do
   * nothing.
   */
  @Override
  @CallSuper
  public void onAttach(Context context){
    super.onAttach(context) ;
    injectFragment();
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that wraps both the inflater and this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // The condition holds on first attach, or when findActivity of the existing wrapper is this
    // same activity.
    Preconditions.checkState(
            componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
    injectFragment();
  }

}
