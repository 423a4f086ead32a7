/*
 * Carries an identifier string and, when invoked, sends it to the forget-password endpoint,
 * returning the raw Retrofit response.
 */
package app.data.repo.user

import com.bramemex.patient.data.response.GeneralResponse
import retrofit2.Response

class ForgetPasswordRequest constructor(
    private val repo: UserRepo,
    private val identifier: String
) : suspend () -> Response<GeneralResponse<List<Any>>> {
    override suspend operator fun invoke(): Response<GeneralResponse<List<Any>>> {
        return repo.apiClient.forgetPassword(identifier)
    }
}
