package app.data.repo.user

import com.bramemex.patient.data.response.OperationModel
import com.bramemex.patient.data.response.OperationResponse
import app.http.b0

class CalculateCall constructor(
    private val repo: UserRepo,
    private val model: OperationModel
){

    /**
     * One call per instance. The operation model is fixed when the instance is built.
     */
    suspend operator fun invoke(): b0<OperationResponse> {
        return repo.apiClient.calculate( model)
    }
}
