package app.base

import app.data.repo.user.DoctorsPerSpecialtyCall
import com.bramemex.patient.ui.doctor.DoctorViewModel

/**
 * Parameter speciality maps to specialty and pageSize to pagesize; page may be null.
 */
suspend fun doctorsPerSpecialtyCoroutine(viewModel: DoctorViewModel, speciality: String, page: Int?, pageSize: Int) = viewModel.userRepository.apiCall(
    DoctorsPerSpecialtyCall(
        userRepository = viewModel.userRepository,
        specialty = speciality,
        page = page,
        pagesize = pageSize
    )
)
