package app.ui.profile

import app.data.repo.user.GetPatientOperationDetailsSuspend
import com.bramemex.patient.data.response.GeneralResponse
import com.bramemex.patient.data.response.MyBookingResponse
import com.bramemex.patient.ui.profile.ProfileViewModel

/**
 * Passes operationId to GetPatientOperationDetailsSuspend. The result is a GeneralResponse
 * wrapping MyBookingResponse.Body, not a whole MyBookingResponse.
 */
suspend fun getPatientOperationDetails(
    viewModel: ProfileViewModel, operationId: Int
): GeneralResponse<MyBookingResponse.Body> {
    return viewModel.userRepo.invokeRequest(
        GetPatientOperationDetailsSuspend(
            viewModel.userRepo, operationId
        )
    )
}
