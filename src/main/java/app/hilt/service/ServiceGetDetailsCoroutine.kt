/*
 * Fetches the details of one service, given its id, through the view model's user repository and
 * returns the ServiceDetailsResponse.
 */
package app.hilt.service

import app.data.repo.user.GetServicesDetailsSuspend
import com.bramemex.patient.data.response.ServiceDetailsResponse
import com.bramemex.patient.ui.service.ServiceViewModel

/**
 * Coroutine body of getServicesDetails in ServiceViewModel.
 *
 */
class ServiceGetDetailsCoroutine(private val viewModel: ServiceViewModel, private val serviceId: String) {
    suspend fun invoke(): ServiceDetailsResponse {
        // The repository is read from the view model on each call rather than held.
        val repo = viewModel.userRepository
        return repo.invokeRequest(GetServicesDetailsSuspend(repo, serviceId))
    }
}
