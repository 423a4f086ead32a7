package app.booking.observers;

import com.bramemex.patient.ui.booking.ServiceProceedStepTwoFragment;

public interface ServiceProceedStepTwoInjector {

  /**
   * BaseServiceProceedStepTwoFragment casts the object from generatedComponent() to this type on first attach.
   */
  void injectServiceProceedStepTwo(ServiceProceedStepTwoFragment serviceProceedStepTwoFragment) ;

}
