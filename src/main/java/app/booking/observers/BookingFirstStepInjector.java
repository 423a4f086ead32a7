package app.booking.observers;

import com.bramemex.patient.ui.booking.BookingFirstStepFragment;

public interface BookingFirstStepInjector {

  /**
   * BaseBookingFirstStepFragment casts the object from generatedComponent() to this type on first attach.
   */
  void injectBookingFirstStep(BookingFirstStepFragment bookingFirstStepFragment);

}
