/*
 * Wraps one paged doctor-list request as a suspend function object; invoking it asks the API for
 * doctors with no specialty given.
 */
package app.data.repo.user

import com.bramemex.patient.data.response.DoctorsPerSpecialtyResponse
import retrofit2.Response

class AllDoctorsCall constructor(
    private val repo: UserRepo,
    private val filter: Int?,
    private val page: Int
) : suspend () -> Response<DoctorsPerSpecialtyResponse> {

    override suspend operator fun invoke(): Response<DoctorsPerSpecialtyResponse> {
        return repo.apiClient.doctorsPerSpecialty( null, filter, page)
    }
}
