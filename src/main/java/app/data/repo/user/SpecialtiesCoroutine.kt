/*
 * Fetches one page of specialties as a suspend function, always asking the API for 15 items per
 * page.
 */
package app.data.repo.user

import com.bramemex.patient.data.response.SpecialtyResponse
import retrofit2.Response

class SpecialtiesCoroutine(private val repo: UserRepo, private val page: Int) : suspend () -> Response<SpecialtyResponse> {
  override suspend operator fun invoke(): Response<SpecialtyResponse> {
    return repo.apiClient.specialities(page, "15")
  }
}
