/*
 * Holds username and password for the object's lifetime and sends both unchanged to
 * repo.apiClient.login on every invoke, with no checks.
 */
package app.data.repo.user

import com.bramemex.patient.data.response.LoginResponse
import retrofit2.Response

class LoginSuspend(
    private val repo: UserRepo,
    private val username: String,
    private val password: String
) : suspend () -> Response<LoginResponse> {
    override suspend operator fun invoke(): Response<LoginResponse> {
        return repo.apiClient.login(username, password)
    }

}
