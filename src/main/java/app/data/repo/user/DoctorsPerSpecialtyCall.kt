/*
 * Captures a specialty, optional filter and page number, then fetches that page of doctors on
 * invocation; the same endpoint with a null specialty serves AllDoctorsCall.
 */
package app.data.repo.user

import com.bramemex.patient.data.response.DoctorsPerSpecialtyResponse
import retrofit2.Response

class DoctorsPerSpecialtyCall constructor(
    private val repo: UserRepo,
    private val specialty: String,
    private val filter: Int?,
    private val page: Int
) : suspend () -> Response<DoctorsPerSpecialtyResponse> {

    override suspend operator fun invoke(): Response<DoctorsPerSpecialtyResponse> {
        return repo.apiClient.doctorsPerSpecialty( specialty, filter, page)
    }
}
