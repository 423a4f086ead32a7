/*
 * A parameterless suspend function object that fetches the district list through the repository's
 * API client.
 */
package app.data.repo.user

import com.bramemex.patient.data.response.DistrictResponse
import retrofit2.Response

class DistrictsRequest constructor(
    private val repo: UserRepo
) : suspend () -> Response<DistrictResponse> {

    override suspend operator fun invoke(): Response<DistrictResponse> {
        return repo.apiClient.getDistricts()
    }
}
