/*
 * Fetches the profile through repo.apiClient.getProfile; the response reuses LoginResponse, the
 * same type the login call returns.
 */
package app.data.repo.user

import com.bramemex.patient.data.response.LoginResponse
import retrofit2.Response

class GetProfileSuspend(private val repo: UserRepo) : suspend () -> Response<LoginResponse> {

    override suspend operator fun invoke(): Response<LoginResponse> {
        return repo.apiClient.getProfile()
    }
}
