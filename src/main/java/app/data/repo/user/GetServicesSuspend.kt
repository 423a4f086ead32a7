/*
 * Builds a paged service search: invoke normalises the keyword, then calls getServices with a
 * fixed "name" first argument, the keyword, the page and "15".
 */
package app.data.repo.user

import android.text.TextUtils
import com.bramemex.patient.data.response.ServiceResponse
import retrofit2.Response

class GetServicesSuspend(
    private val repo: UserRepo,
    private val keyword: String?,
    private val page: Int
) : suspend () -> Response<ServiceResponse> {

    override suspend operator fun invoke(): Response<ServiceResponse> {
        // Null or empty input becomes null, as in GetDoctorsSuspend; a whitespace-only keyword
        // such as " " is still sent.
        val searchKeyword =
            if (TextUtils.isEmpty(keyword)) {
                null
            } else {
                keyword
            }
        return repo.apiClient.getServices("name", searchKeyword, page, "15")
    }
}
