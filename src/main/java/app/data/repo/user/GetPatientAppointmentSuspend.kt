/*
 * Captures a page number and, on invoke, fetches that page of patient appointments through
 * repo.apiClient, returning the Response unread.
 */
package app.data.repo.user

import com.bramemex.patient.data.response.MyBookingResponse
import retrofit2.Response

class GetPatientAppointmentSuspend(
    private val repo: UserRepo,
    private val page: Int,
) : suspend () -> Response<MyBookingResponse> {

    /**
     * Only page varies; "desc" and "15" are fixed literals on every call.
     */
    override suspend operator fun invoke(): Response<MyBookingResponse> =
        repo.apiClient.getPatientAppointment("desc", page, "15")
}
