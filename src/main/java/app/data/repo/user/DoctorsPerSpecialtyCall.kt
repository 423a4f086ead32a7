package app.data.repo.user

import com.bramemex.patient.data.response.DoctorsPerSpecialtyResponse
import app.http.b0

class DoctorsPerSpecialtyCall constructor(
    private val repo: UserRepo,
    private val specialty: String,
    private val filter: Int?,
    private val page: Int
){

    /**
     * A null filter is passed through as is. Paging is set by the page argument.
     */
    suspend operator fun invoke(): b0<DoctorsPerSpecialtyResponse> {
        return repo.apiClient.getDoctors( specialty, filter, page)
    }
}
