package app.service;

import androidx.annotation.CallSuper;

import com.bramemex.patient.service.FireBaseMessageHandling;
import com.google.firebase.messaging.FirebaseMessagingService;

public abstract class BaseMessagingService extends FirebaseMessagingService
        implements p.a.b.b_2 {
  // Generated instance component manager.
  public volatile p.a.a.c.c.f componentManager ;

  // Lock used to guard the lazy construction of the component manager.
  public final Object componentLock = new Object();

  /**
   * Builds the manager at most once, even across threads. volatile lets the unlocked null check
   * see a fully built instance.
   */
  @Override
  public final Object f() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new p.a.a.c.c.f(this);
        }
      }
    }

    return componentManager.f();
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
      MessagingServiceInjector messagingServiceInjector = (MessagingServiceInjector) f() ;
      messagingServiceInjector.injectMessagingService((FireBaseMessageHandling) this);
    }
    super.onCreate();
  }

}
