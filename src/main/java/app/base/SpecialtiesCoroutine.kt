/*
 * Requests one page of specialties through invokeRequest and passes the same repository into the
 * call.
 */
package app.base

import app.data.repo.user.SpecialtiesCoroutine
import com.bramemex.patient.ui.doctor.DoctorViewModel

suspend fun specialtiesCoroutine(viewModel: DoctorViewModel, page: Int) = viewModel.userRepo.invokeRequest(
    SpecialtiesCoroutine(
        repo = viewModel.userRepo,
        page = page
    )
)
