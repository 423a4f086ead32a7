/*
 * Packages an OperationModel with the repository's API client so the calculate request can be run
 * later as a plain suspend function.
 */
package app.data.repo.user

import com.bramemex.patient.data.response.OperationModel
import com.bramemex.patient.data.response.OperationResponse
import retrofit2.Response

class CalculateCall constructor(
    private val repo: UserRepo,
    private val model: OperationModel
) : suspend () -> Response<OperationResponse> {

    override suspend operator fun invoke(): Response<OperationResponse> {
        return repo.apiClient.calculate( model)
    }
}
