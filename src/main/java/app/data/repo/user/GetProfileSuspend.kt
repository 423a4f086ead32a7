package app.data.repo.user

import com.bramemex.patient.data.response.LoginResponse
import app.http.b0

class GetProfileSuspend(private val repo: UserRepo) {

    /**
     * The profile comes back typed as LoginResponse, the same shape login returns.
     */
    suspend operator fun invoke(): b0<LoginResponse> {
        return repo.apiClient.getProfile()
    }
}
