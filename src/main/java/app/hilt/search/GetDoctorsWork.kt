/*
 * Packages one doctor search, for a fixed text and page, as a suspend call returning a
 * DoctorResponse.
 */
package app.hilt.search

import app.data.repo.user.GetDoctorsSuspend
import com.bramemex.patient.data.response.DoctorResponse
import com.bramemex.patient.ui.search.SearchViewModel

class GetDoctorsWork(
    private val viewModel: SearchViewModel,
    private val searchText: String,
    private val pageNumber: Int

) {
    /**
     * Uses the view model's repository both to run the request and inside GetDoctorsSuspend.
     */
    suspend operator fun invoke(): DoctorResponse {
        return viewModel.userRepository.invokeRequest<DoctorResponse>(
            GetDoctorsSuspend(
                viewModel.userRepository,
                searchText,

                pageNumber
            )
        )
    }

}
