package app.data.repo.user

import com.bramemex.patient.data.response.AppointmentBaseResponse
import com.bramemex.patient.data.response.BookingModel
import retrofit2.Response

class BookAppointmentCall constructor(
    private val repo: UserRepo,
    private val model: BookingModel
) : suspend () -> Response<AppointmentBaseResponse> {

    /**
     * Sends the booking model given at construction. There is no invokeRequest wrapper, so errors
     * reach the caller.
     */
    override suspend operator fun invoke(): Response<AppointmentBaseResponse> {
        return repo.apiClient.bookAppointment( model)
    }
}
