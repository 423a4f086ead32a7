/*
 * Holds the service id as a String, unlike the Int ids of the other wrappers, and forwards it
 * unchanged to getServicesDetails on invoke.
 */
package app.data.repo.user

import com.bramemex.patient.data.response.ServiceDetailsResponse
import retrofit2.Response

class GetServicesDetailsSuspend(private val repo: UserRepo, private val serviceId: String) : suspend () -> Response<ServiceDetailsResponse> {
    override suspend operator fun invoke(): Response<ServiceDetailsResponse> {
        return repo.apiClient.getServicesDetails(serviceId)
    }
}
