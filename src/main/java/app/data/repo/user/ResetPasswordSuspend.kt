package app.data.repo.user

import com.bramemex.patient.data.response.GeneralResponse
import app.http.b0

class ResetPasswordSuspend(
    private val repo: UserRepo,
    private val phone: String,
    private val newPassword: String
) {

    /**
     * Phone and new password pass through unchanged, with no check before the request.
     */
    suspend operator fun invoke(): b0<GeneralResponse<List<Any>>> =
        repo.apiClient.resetPassword(phone, newPassword)
}
