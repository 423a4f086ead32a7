/*
 * Pays an operation by putting both ids in a map and passing it through PayPatientOperationSuspend
 * to userRepo.invokeRequest.
 */
package app.ui.profile

import com.bramemex.patient.data.response.PayOperationResponse
import com.bramemex.patient.ui.profile.ProfileViewModel
import app.data.repo.user.PayPatientOperationSuspend

import java.util.HashMap

suspend fun ProfileViewModel.payOperationTask(operationId: Int, paymentMethodId: Int): PayOperationResponse {
    return userRepo.invokeRequest(
        PayPatientOperationSuspend(
            userRepo,
            HashMap<String, Int>().apply {
                // The keys are the field names, so ids 12 and 3 give {operation_id=12,
                // payment_method_id=3}.
                put("operation_id", operationId)
                put("payment_method_id", paymentMethodId)
            }
        )
    )
}
