package app.data.repo.user

import com.bramemex.patient.data.response.GeneralResponse
import com.bramemex.patient.data.response.MyBookingResponse
import app.http.b0

class GetPatientOperationDetailsSuspend(
    private val repo: UserRepo,
    private val operationId: Int
) {
    /**
     * The operation id is fixed at construction, so another operation needs a new instance.
     */
    suspend operator fun invoke(): b0<GeneralResponse<MyBookingResponse.Body>> =
        repo.apiClient.getPatientOperationDetails(operationId)
}
