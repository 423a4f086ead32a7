/*
 * Asks userRepo to set an appointment to canceled by sending its id and the CANCELED status string
 * as request parameters, and returns the wrapped booking body.
 */
package app.ui.profile

import app.data.repo.user.CancelAppointmentRequest
import com.bramemex.patient.data.response.GeneralResponse
import com.bramemex.patient.data.response.MyBookingResponse
import com.bramemex.patient.data.response.StatusModel
import com.bramemex.patient.ui.profile.ProfileViewModel

suspend fun cancelPatientAppointment(
    viewModel: ProfileViewModel, appointmentId: Int
): GeneralResponse<MyBookingResponse.Body> {
    val parameters = HashMap<String, String>()
    parameters["id"] = "$appointmentId"
    parameters["status"] = StatusModel.CANCELED.string
    return viewModel.userRepo.invokeRequest(CancelAppointmentRequest(viewModel.userRepo, parameters))
}
