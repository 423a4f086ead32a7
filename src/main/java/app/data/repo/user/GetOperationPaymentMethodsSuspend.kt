/*
 * Takes no arguments beyond the repo, and each invoke makes a fresh getOperationPaymentMethods
 * call, returning the raw Response whose body wraps a list of PaymentMethodItem in
 * GeneralResponse.
 */
package app.data.repo.user

import com.bramemex.patient.data.response.GeneralResponse
import com.bramemex.patient.data.response.PaymentMethodResponse
import retrofit2.Response

class GetOperationPaymentMethodsSuspend(private val repo: UserRepo) : suspend () -> Response<GeneralResponse<List<PaymentMethodResponse.PaymentMethodItem>>> {
    override suspend operator fun invoke(): Response<GeneralResponse<List<PaymentMethodResponse.PaymentMethodItem>>> {
        return repo.apiClient.getOperationPaymentMethods()
    }
}
