package app.booking.observers;

import com.bramemex.patient.ui.booking.BookingWebViewFragment;

public interface BookingWebViewInjector {

  /**
   * BaseBookingWebViewFragment casts the object from generatedComponent() to this type on first attach.
   */
  void injectBookingWebView(BookingWebViewFragment bookingWebViewFragment);

}
