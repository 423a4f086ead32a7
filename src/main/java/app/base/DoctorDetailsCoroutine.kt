package app.base

import app.data.repo.user.DoctorDetailsCall
import com.bramemex.patient.ui.doctor.DoctorViewModel

/**
 * Fetches one doctor by its string id through the repository's apiCall.
 */
suspend fun doctorDetailsCoroutine(viewModel: DoctorViewModel, doctorId: String) = viewModel.userRepository.apiCall(
    DoctorDetailsCall(
        userRepository = viewModel.userRepository,
        doctorId = doctorId
    )
)
