/*
 * Wraps one doctor-list request as a suspending function object: the constructor fixes repo,
 * keyword and page, and invoke forwards them to repo.apiClient.getDoctors.
 */
package app.data.repo.user

import android.text.TextUtils
import com.bramemex.patient.data.response.DoctorResponse
import retrofit2.Response

class GetDoctorsSuspend(
    private val repo: UserRepo,
    private val keyword: String?,
    private val page: Int
) : suspend () -> Response<DoctorResponse> {

    override suspend operator fun invoke(): Response<DoctorResponse> {
        // TextUtils.isEmpty treats null and "" alike, so both send null, while " " is not empty
        // and goes through unchanged.
        val searchKeyword = if (TextUtils.isEmpty(keyword)) {
            null
        } else {
            keyword
        }
        return repo.apiClient.getDoctors(searchKeyword, page, "15")
    }
}
