/*
 * Loads one page of services through the view model's user repository and returns the
 * ServiceResponse.
 */
package app.hilt.service

import app.data.repo.user.GetServicesSuspend
import com.bramemex.patient.data.response.ServiceResponse
import com.bramemex.patient.ui.service.ServiceViewModel

/**
 * Coroutine body of getServices in ServiceViewModel.
 *
 */
class ServiceGetServicesCoroutine(private val viewModel: ServiceViewModel, private val page: Int) {
    suspend fun invoke(): ServiceResponse {
        val repo = viewModel.userRepository
        // Passes null where the search version passes its query string.
        return repo.invokeRequest(GetServicesSuspend(repo, null, page))
    }
}
