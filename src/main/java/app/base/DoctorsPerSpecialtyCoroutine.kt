package app.base

import app.data.repo.user.DoctorsPerSpecialtyCall
import com.bramemex.patient.ui.doctor.DoctorViewModel

/**
 * Parameter speciality maps to specialty and districtId to filter; districtId may be null.
 */
suspend fun doctorsPerSpecialtyCoroutine(viewModel: DoctorViewModel, speciality: String, districtId: Int?, page: Int) = viewModel.userRepo.invokeRequest(
    DoctorsPerSpecialtyCall(
        repo = viewModel.userRepo,
        specialty = speciality,
        filter = districtId,
        page = page
    )
)
