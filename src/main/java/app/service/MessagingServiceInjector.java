package app.service;

import com.bramemex.patient.service.FireBaseMessageHandling;

public interface MessagingServiceInjector  {
  /**
   * BaseMessagingService.onCreate casts the object from generatedComponent() to this type before injecting.
   */
  void injectMessagingService(FireBaseMessageHandling service) ;
}
