package app.data.repo.user

import com.bramemex.patient.data.response.DistrictResponse
import app.http.b0

class DistrictsRequest constructor(
    private val repo: UserRepo
){

    /**
     * Takes no arguments. A new instance is needed for each call.
     */
    suspend operator fun invoke(): b0<DistrictResponse> {
        return repo.apiClient.getDistricts()
    }
}
