/*
 * Sends a caller-built HashMap of String keys to Int values to payPatientOperation; the map is
 * held by reference, so changes made to it before invoke are what gets sent.
 */
package app.data.repo.user

import com.bramemex.patient.data.response.PayOperationResponse
import java.util.HashMap
import retrofit2.Response

class PayPatientOperationSuspend(
    private val repo: UserRepo,
    private val params: HashMap<String, Int>
) : suspend () -> Response<PayOperationResponse> {
    override suspend operator fun invoke(): Response<PayOperationResponse> =
        repo.apiClient.payPatientOperation(params)
}
