/*
 * Wraps a BookingModel in a BookAppointmentCall and runs it through the view model's repository,
 * suspending until the AppointmentBaseResponse comes back.
 */
package app.booking.observers

import app.data.repo.user.BookAppointmentCall
import com.bramemex.patient.data.response.AppointmentBaseResponse
import com.bramemex.patient.data.response.BookingModel
import com.bramemex.patient.ui.booking.BookingViewModel

internal class BookAppointmentCoroutine(
  private val viewModel: BookingViewModel,
  private val bookingModel: BookingModel
) {
  suspend fun call(): AppointmentBaseResponse {
    return viewModel.repo.invokeRequest(BookAppointmentCall(viewModel.repo, bookingModel))
  }
}
