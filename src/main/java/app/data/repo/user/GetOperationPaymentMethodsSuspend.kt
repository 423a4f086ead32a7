package app.data.repo.user

import com.bramemex.patient.data.response.GeneralResponse
import com.bramemex.patient.data.response.PaymentMethodResponse
import app.http.b0

class GetOperationPaymentMethodsSuspend(private val repo: UserRepo) {
    /**
     * Takes no arguments, so every invoke sends the same request.
     */
    suspend operator fun invoke(): b0<GeneralResponse<List<PaymentMethodResponse.PaymentMethodItem>>> {
        return repo.apiClient.getOperationPaymentMethods()
    }
}
