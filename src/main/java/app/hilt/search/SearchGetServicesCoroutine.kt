/*
 * Runs a services request for one search query and page through the view model's user repository
 * and returns the ServiceResponse.
 */
package app.hilt.search

import app.data.repo.user.GetServicesSuspend
import com.bramemex.patient.data.response.ServiceResponse
import com.bramemex.patient.ui.search.SearchViewModel

/**
 * Coroutine body of getServices in SearchViewModel.
 *
 */
class SearchGetServicesCoroutine(private val viewModel: SearchViewModel, private val query: String, private val page: Int) {
    suspend fun invoke(): ServiceResponse {
        val repo = viewModel.userRepository
        // The request is built with the same repository that then invokes it.
        return repo.invokeRequest(GetServicesSuspend(repo, query, page))
    }
}
