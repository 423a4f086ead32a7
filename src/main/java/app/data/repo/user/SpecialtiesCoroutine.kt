package app.data.repo.user

import com.bramemex.patient.data.response.SpecialtyResponse
import app.http.b0

class SpecialtiesCoroutine(private val repo: UserRepo, private val page: Int) {
  suspend operator fun invoke(): b0<SpecialtyResponse> {
    // Page size is fixed at 15, passed as a string.
    return repo.apiClient.specialities(page, "15")
  }
}
