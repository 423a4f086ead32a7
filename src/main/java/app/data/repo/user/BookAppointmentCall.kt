package app.data.repo.user

import com.bramemex.patient.data.response.AppointmentBaseResponse
import com.bramemex.patient.data.response.BookingModel
import app.http.b0

class BookAppointmentCall constructor(
    private val repo: UserRepo,
    private val model: BookingModel
){

    /**
     * Sends the booking model given at construction. There is no safeApiCall wrapper, so errors
     * reach the caller.
     */
    suspend operator fun invoke(): b0<AppointmentBaseResponse> {
        return repo.apiClient.bookAppointment( model)
    }
}
