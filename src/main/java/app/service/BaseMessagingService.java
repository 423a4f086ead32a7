package app.service;

import androidx.annotation.CallSuper;

import com.bramemex.patient.service.FireBaseMessageHandling;
import com.google.firebase.messaging.FirebaseMessagingService;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseMessagingService extends FirebaseMessagingService
        implements GeneratedComponentManager<Object> {
  // Generated instance component manager.
  public volatile ServiceComponentManager componentManager ;

  // Lock used to guard the lazy construction of the component manager.
  public final Object componentLock = new Object();

  /**
   * Builds the manager at most once, even across threads. volatile lets the unlocked null check
   * see a fully built instance.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }

    return componentManager.generatedComponent();
  }

  // Ensure that the service was injected as the first thing it does in onCreate
  public boolean injected;

  @Override
  @CallSuper
  public void onCreate() {
    // Injection runs before super.onCreate, so injected fields are set first. The cast fails
    // unless this is a FireBaseMessageHandling.
    if (!injected) {
      injected = true;
      MessagingServiceInjector messagingServiceInjector = (MessagingServiceInjector) generatedComponent() ;
      messagingServiceInjector.injectMessagingService((FireBaseMessageHandling) this);
    }
    super.onCreate();
  }

}
