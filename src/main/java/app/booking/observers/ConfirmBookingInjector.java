package app.booking.observers;

import com.bramemex.patient.ui.booking.ConfirmBookingFragment;

public interface ConfirmBookingInjector {

  /**
   * BaseConfirmBookingFragment casts the object from generatedComponent() to this type on first attach.
   */
  void injectConfirmBooking(ConfirmBookingFragment confirmBookingFragment) ;

}
