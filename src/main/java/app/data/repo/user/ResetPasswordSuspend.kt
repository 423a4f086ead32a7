package app.data.repo.user

import com.bramemex.patient.data.response.GeneralResponse
import retrofit2.Response

class ResetPasswordSuspend(
    private val repo: UserRepo,
    private val oldPassword: String,
    private val newPassword: String
) : suspend () -> Response<GeneralResponse<List<Any>>> {

    /**
     * Old and new password pass through unchanged, with no check before the request.
     */
    override suspend operator fun invoke(): Response<GeneralResponse<List<Any>>> =
        repo.apiClient.resetPassword(oldPassword, newPassword)
}
