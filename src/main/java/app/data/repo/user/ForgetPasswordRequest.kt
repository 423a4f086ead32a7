package app.data.repo.user

import com.bramemex.patient.data.response.GeneralResponse
import app.http.b0

class ForgetPasswordRequest constructor(
    private val repo: UserRepo,
    private val identifier: String
) {
    /**
     * The identifier is sent exactly as given. Errors are not wrapped here.
     */
    suspend operator fun invoke(): b0<GeneralResponse<List<Any>>> {
        return repo.apiClient.forgetPassword(identifier)
    }
}
