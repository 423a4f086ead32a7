package app.booking.observers;

import com.bramemex.patient.ui.booking.ServiceProceedFragment;

public interface ServiceProceedInjector {

  /**
   * BaseServiceProceedFragment casts the object from generatedComponent() to this type on first attach.
   */
  void injectServiceProceed(ServiceProceedFragment serviceProceedFragment) ;

}
