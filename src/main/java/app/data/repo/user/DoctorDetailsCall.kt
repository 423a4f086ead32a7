/*
 * Binds one doctor id to the repository's API client; each invocation requests that doctor's
 * details and returns the raw Retrofit response.
 */
package app.data.repo.user

import com.bramemex.patient.data.response.DoctorDetailsResponse
import retrofit2.Response

class DoctorDetailsCall constructor(
    private val repo: UserRepo,
    private val doctorId: String
) : suspend () -> Response<DoctorDetailsResponse> {

    override suspend operator fun invoke(): Response<DoctorDetailsResponse> {
        return repo.apiClient.getDoctorDetails(doctorId)
    }
}
