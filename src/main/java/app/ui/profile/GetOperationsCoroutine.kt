package app.ui.profile

import app.data.repo.user.GetPatientOperationsSuspend
import com.bramemex.patient.data.response.MyBookingResponse
import com.bramemex.patient.ui.profile.ProfileViewModel

/**
 * appointmentId is passed unchanged to GetPatientOperationsSuspend, and its MyBookingResponse is
 * returned through invokeRequest.
 */
suspend fun getPatientOperations(viewModel: ProfileViewModel, appointmentId: Int): MyBookingResponse {
    return viewModel.userRepo.invokeRequest(
        GetPatientOperationsSuspend(
            viewModel.userRepo, appointmentId
        )
    )
}
