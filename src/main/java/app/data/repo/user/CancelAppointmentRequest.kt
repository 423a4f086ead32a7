/*
 * Holds a map of string fields and, when invoked, sends it to the patient appointment cancel
 * endpoint, returning the raw Retrofit response typed with booking data.
 */
package app.data.repo.user

import com.bramemex.patient.data.response.GeneralResponse
import com.bramemex.patient.data.response.MyBookingResponse
import java.util.HashMap
import retrofit2.Response

class CancelAppointmentRequest constructor(
    private val repo: UserRepo,
    private val map: HashMap<String, String> ) : suspend () -> Response<GeneralResponse<MyBookingResponse.Body>> {

    override suspend operator fun invoke(): Response<GeneralResponse<MyBookingResponse.Body>> {
        return repo.apiClient.cancelPatientAppointment( map)
    }
}
