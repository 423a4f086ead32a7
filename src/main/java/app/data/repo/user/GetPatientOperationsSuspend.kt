/*
 * Same shape as GetPatientAppointmentSuspend but calls getPatientOperations: the caller supplies
 * only page, while "desc" and "15" stay fixed.
 */
package app.data.repo.user

import com.bramemex.patient.data.response.MyBookingResponse
import retrofit2.Response

class GetPatientOperationsSuspend(private val repo: UserRepo, private val page: Int) : suspend () -> Response<MyBookingResponse> {
    override suspend operator fun invoke(): Response<MyBookingResponse> {
        return repo.apiClient.getPatientOperations("desc", page, "15")
    }
}
