package app.injection.home

import app.data.repo.user.HomeSuspend
import com.bramemex.patient.data.response.HomeResponse
import com.bramemex.patient.ui.home.HomeViewModel

/**
 * Passes HomeSuspend to userRepo.invokeRequest and returns its HomeResponse.
 */
suspend fun home(viewModel: HomeViewModel): HomeResponse {
    return viewModel.userRepo.invokeRequest(HomeSuspend(viewModel.userRepo))
}
