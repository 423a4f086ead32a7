package app.ui.profile

import app.data.repo.user.GetPatientAppointmentSuspend
import com.bramemex.patient.data.response.MyBookingResponse
import com.bramemex.patient.ui.profile.ProfileViewModel

/**
 * Passes appointmentId to GetPatientAppointmentSuspend and returns its MyBookingResponse through
 * invokeRequest.
 */
suspend fun getPatientAppointment(viewModel: ProfileViewModel, appointmentId: Int): MyBookingResponse {
    return viewModel.userRepo.invokeRequest(
        GetPatientAppointmentSuspend(
            viewModel.userRepo, appointmentId
        )
    )
}
