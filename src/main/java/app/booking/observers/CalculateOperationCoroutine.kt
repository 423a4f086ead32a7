/*
 * Suspends while the view model's repository runs a CalculateCall built from the given
 * OperationModel, then returns the resulting OperationResponse to the caller.
 */
package app.booking.observers

import app.data.repo.user.CalculateCall
import com.bramemex.patient.data.response.OperationModel
import com.bramemex.patient.data.response.OperationResponse
import com.bramemex.patient.ui.booking.BookingViewModel

internal class CalculateOperationCoroutine(
  private val viewModel: BookingViewModel,
  private val operationModel: OperationModel
) {
  suspend fun call(): OperationResponse {
    return viewModel.repo.invokeRequest(
      CalculateCall(viewModel.repo, operationModel)
    )
  }
}
