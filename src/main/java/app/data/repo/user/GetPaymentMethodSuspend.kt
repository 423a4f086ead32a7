/*
 * Binds a locationId at construction and invoke passes it to getPaymentMethod, so each location
 * needs its own instance.
 */
package app.data.repo.user

import com.bramemex.patient.data.response.PaymentMethodResponse
import retrofit2.Response

class GetPaymentMethodSuspend(private val repo: UserRepo, private val locationId: Int) : suspend () -> Response<PaymentMethodResponse> {
    override suspend operator fun invoke(): Response<PaymentMethodResponse> {
        return repo.apiClient.getPaymentMethod(locationId)
    }
}
