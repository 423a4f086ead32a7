package app.booking.observers;

import com.bramemex.patient.ui.booking.BookingSecondStepFragment;

public interface BookingSecondStepInjector {

  /**
   * BaseBookingSecondStepFragment casts the object from generatedComponent() to this type on first attach.
   */
  void injectBookingSecondStep(BookingSecondStepFragment bookingSecondStepFragment);

}
