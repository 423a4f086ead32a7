package app.base

import app.data.repo.user.DoctorDetailsCall
import com.bramemex.patient.ui.doctor.DoctorViewModel

/**
 * Fetches one doctor by its string id through the repository's invokeRequest.
 */
suspend fun doctorDetailsCoroutine(viewModel: DoctorViewModel, doctorId: String) = viewModel.userRepo.invokeRequest(
    DoctorDetailsCall(
        repo = viewModel.userRepo,
        doctorId = doctorId
    )
)
