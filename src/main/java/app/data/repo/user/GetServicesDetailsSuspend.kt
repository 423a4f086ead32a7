package app.data.repo.user

import com.bramemex.patient.data.response.ServiceDetailsResponse
import app.http.b0

class GetServicesDetailsSuspend(private val repo: UserRepo, private val serviceId: String) {
    /**
     * The service id is a String here and passes through unchanged.
     */
    suspend operator fun invoke(): b0<ServiceDetailsResponse> {
        return repo.apiClient.getServicesDetails(serviceId)
    }
}
