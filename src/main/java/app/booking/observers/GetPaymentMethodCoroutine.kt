package app.booking.observers

import app.data.repo.user.GetPaymentMethodSuspend
import com.bramemex.patient.data.response.PaymentMethodResponse
import com.bramemex.patient.ui.booking.BookingViewModel

/**
 * locationId goes unchanged to GetPaymentMethodSuspend, which runs through the view model's
 * repository.
 */
internal class GetPaymentMethodCoroutine(private val viewModel: BookingViewModel, private val locationId: Int) {

  suspend fun call(): PaymentMethodResponse {
    return viewModel.repo.invokeRequest(GetPaymentMethodSuspend(viewModel.repo, locationId))
  }
}
