package app.data.repo.user

import com.bramemex.patient.data.response.DoctorsPerSpecialtyResponse
import app.http.b0

class AllDoctorsCall constructor(
    private val repo: UserRepo,
    private val filter: Int?,
    private val page: Int
){

    /**
     * Calls the same endpoint as DoctorsPerSpecialtyCall, with a null specialty.
     */
    suspend operator fun invoke(): b0<DoctorsPerSpecialtyResponse> {
        return repo.apiClient.getDoctors( null, filter, page)
    }
}
