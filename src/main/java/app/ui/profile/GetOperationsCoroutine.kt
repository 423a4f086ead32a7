package app.ui.profile

import app.data.repo.user.GetPatientOperationsSuspend
import com.bramemex.patient.data.response.MyBookingResponse
import com.bramemex.patient.ui.profile.ProfileViewModel

/**
 * page is passed unchanged to GetPatientOperationsSuspend, and its MyBookingResponse is
 * returned through invokeRequest.
 */
suspend fun getPatientOperations(viewModel: ProfileViewModel, page: Int): MyBookingResponse {
    return viewModel.userRepo.invokeRequest(
        GetPatientOperationsSuspend(
            viewModel.userRepo, page
        )
    )
}
