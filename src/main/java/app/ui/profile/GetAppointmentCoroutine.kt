package app.ui.profile

import app.data.repo.user.GetPatientAppointmentSuspend
import com.bramemex.patient.data.response.MyBookingResponse
import com.bramemex.patient.ui.profile.ProfileViewModel

/**
 * Passes page to GetPatientAppointmentSuspend and returns its MyBookingResponse through
 * invokeRequest.
 */
suspend fun getPatientAppointment(viewModel: ProfileViewModel, page: Int): MyBookingResponse {
    return viewModel.userRepo.invokeRequest(
        GetPatientAppointmentSuspend(
            viewModel.userRepo, page
        )
    )
}
