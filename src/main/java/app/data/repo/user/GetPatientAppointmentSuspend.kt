package app.data.repo.user

import com.bramemex.patient.data.response.MyBookingResponse
import app.http.b0

class GetPatientAppointmentSuspend(
    private val repo: UserRepo,
    private val page: Int,
) {

    /**
     * Only page varies between calls; "desc" and "15" are fixed here.
     */
    suspend operator fun invoke(): b0<MyBookingResponse> =
        repo.apiClient.getPatientAppointment("desc", page, "15")
}
