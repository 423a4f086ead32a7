package app.base

import app.data.repo.user.AllDoctorsCall
import com.bramemex.patient.ui.doctor.DoctorViewModel

/**
 * districtId may be null and is passed unchanged to AllDoctorsCall.
 */
suspend fun getAllDoctorsCoroutine(viewModel: DoctorViewModel, districtId: Int?, page: Int) = viewModel.userRepo.invokeRequest(
    AllDoctorsCall(
            repo = viewModel.userRepo,
            filter = districtId,
            page = page
    )
)
