package app.data.repo.user

import android.text.TextUtils
import com.bramemex.patient.data.response.DoctorResponse
import app.http.b0

class GetDoctorsSuspend(
    private val repo: UserRepo,
    private val keyword: String?,
    private val page: Int
) {

    suspend operator fun invoke(): b0<DoctorResponse> {
        // TextUtils.isEmpty treats null and "" alike, so a blank keyword is sent as null, never as
        // "".
        val searchKeyword = if (TextUtils.isEmpty(keyword)) {
            null
        } else {
            keyword
        }
        return repo.apiClient.getDoctors(searchKeyword, page, "15")
    }
}
