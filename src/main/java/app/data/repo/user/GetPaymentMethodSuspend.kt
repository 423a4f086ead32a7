package app.data.repo.user

import com.bramemex.patient.data.response.PaymentMethodResponse
import app.http.b0

class GetPaymentMethodSuspend(private val repo: UserRepo, private val methodId: Int) {
    /**
     * Looks up the single method whose id was fixed at construction.
     */
    suspend operator fun invoke(): b0<PaymentMethodResponse> {
        return repo.apiClient.getPaymentMethod(methodId)
    }
}
