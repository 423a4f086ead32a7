package app.data.repo.user

import android.text.TextUtils
import com.bramemex.patient.data.response.ServiceResponse
import app.http.b0

class GetServicesSuspend(
    private val repo: UserRepo,
    private val keyword: String?,
    private val page: Int
) {

    suspend operator fun invoke(): b0<ServiceResponse> {
        // Null and "" both become null, so an empty search never goes out as a blank filter.
        val searchKeyword =
            if (TextUtils.isEmpty(keyword)) {
                null
            } else {
                keyword
            }
        return repo.apiClient.getServices("name", searchKeyword, page, "15")
    }
}
