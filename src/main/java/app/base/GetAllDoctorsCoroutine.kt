package app.base

import app.data.repo.user.AllDoctorsCall
import com.bramemex.patient.ui.doctor.DoctorViewModel

/**
 * specialtyId may be null and is passed unchanged to AllDoctorsCall.
 */
suspend fun getAllDoctorsCoroutine(viewModel: DoctorViewModel, specialtyId: Int?, page: Int) = viewModel.userRepository.apiCall(
    AllDoctorsCall(
            userRepository = viewModel.userRepository,
            specialtyId = specialtyId,
            page = page
    )
)
