package app.data.repo.user

import com.bramemex.patient.data.response.OperationModel
import com.bramemex.patient.data.response.OperationResponse
import app.http.b0

class DoOperationCall constructor(
    private val repo: UserRepo,
    private val model: OperationModel
) {

    /**
     * Sends the model without safeApiCall, so failures are thrown to the caller.
     */
    suspend operator fun invoke(): b0<OperationResponse> {
        return repo.apiClient.doOperation( model)
    }
}
