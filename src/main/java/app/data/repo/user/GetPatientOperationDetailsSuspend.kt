/*
 * Holds one operation id and, when invoked, requests that operation's details from repo.apiClient;
 * the body is a single MyBookingResponse.Body inside GeneralResponse, not the paged
 * MyBookingResponse.
 */
package app.data.repo.user

import com.bramemex.patient.data.response.GeneralResponse
import com.bramemex.patient.data.response.MyBookingResponse
import retrofit2.Response

class GetPatientOperationDetailsSuspend(
    private val repo: UserRepo,
    private val operationId: Int
) : suspend () -> Response<GeneralResponse<MyBookingResponse.Body>> {
    override suspend operator fun invoke(): Response<GeneralResponse<MyBookingResponse.Body>> =
        repo.apiClient.getPatientOperationDetails(operationId)
}
