package app.data.repo.user

import com.bramemex.patient.data.response.DoctorDetailsResponse
import app.http.b0

class DoctorDetailsCall constructor(
    private val repo: UserRepo,
    private val doctorId: String
){

    /**
     * The doctorId is sent unchanged. Errors propagate to the caller.
     */
    suspend operator fun invoke(): b0<DoctorDetailsResponse> {
        return repo.apiClient.getDoctorDetails(doctorId)
    }
}
