package app.data.repo.user

import com.bramemex.patient.data.response.GeneralResponse
import com.bramemex.patient.data.response.MyBookingResponse
import java.util.HashMap
import app.http.b0

class CancelAppointmentRequest constructor(
    private val repo: UserRepo,
    private val map: HashMap<String, String> ){

    /**
     * The map goes out unchanged, so the caller must supply every field the request needs.
     */
    suspend operator fun invoke(): b0<GeneralResponse<MyBookingResponse.Body>> {
        return repo.apiClient.cancelPatientAppointment( map)
    }
}
