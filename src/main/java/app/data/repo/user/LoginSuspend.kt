package app.data.repo.user

import com.bramemex.patient.data.response.LoginResponse
import app.http.b0

class LoginSuspend(
    private val repo: UserRepo,
    private val username: String,
    private val password: String
) {
    /**
     * Username and password are passed as given, with no trimming or check first.
     */
    suspend operator fun invoke(): b0<LoginResponse> {
        return repo.apiClient.login(username, password)
    }

}
