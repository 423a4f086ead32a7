package app.data.repo.user

import com.bramemex.patient.data.response.PayOperationResponse
import java.util.HashMap
import app.http.b0

class PayPatientOperationSuspend(
    private val repo: UserRepo,
    private val params: HashMap<String, Any>
) {
    /**
     * The map is stored, not copied, so caller edits made before invoke reach this call.
     */
    suspend operator fun invoke(): b0<PayOperationResponse> =
        repo.apiClient.payPatientOperation(params)
}
