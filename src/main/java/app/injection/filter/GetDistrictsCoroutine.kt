/*
 * Suspends while the view model's userRepo runs a DistrictsRequest built on that same repo, then
 * returns the DistrictResponse it produces.
 */
package app.injection.filter

import app.data.repo.user.DistrictsRequest
import com.bramemex.patient.data.response.DistrictResponse
import com.bramemex.patient.ui.filter.FilterViewModel

/**
 * Passes DistrictsRequest to userRepo.invokeRequest and returns its DistrictResponse.
 */
suspend fun getDistricts(viewModel: FilterViewModel): DistrictResponse {
    return viewModel.userRepo.invokeRequest(
        DistrictsRequest(
            viewModel.userRepo
        )
    )
}
