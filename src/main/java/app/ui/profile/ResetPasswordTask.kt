/*
 * Submits a password change by passing the old and new passwords through ResetPasswordSuspend to
 * userRepo.invokeRequest, returning its GeneralResponse.
 */
package app.ui.profile

import com.bramemex.patient.data.response.GeneralResponse
import com.bramemex.patient.ui.profile.ProfileViewModel
import app.data.repo.user.ResetPasswordSuspend

suspend fun ProfileViewModel.resetPasswordTask(oldPassword: String, newPassword: String): GeneralResponse<List<Any>> =
    userRepo.invokeRequest(
        ResetPasswordSuspend(
            userRepo,
            oldPassword,
            newPassword
        )
    )
