package app.data.repo.user

import com.bramemex.patient.data.response.OperationModel
import com.bramemex.patient.data.response.OperationResponse
import retrofit2.Response

class DoOperationCall constructor(
    private val repo: UserRepo,
    private val model: OperationModel
) : suspend () -> Response<OperationResponse> {

    /**
     * Sends the model without invokeRequest, so failures are thrown to the caller.
     */
    override suspend operator fun invoke(): Response<OperationResponse> {
        return repo.apiClient.doOperation( model)
    }
}
