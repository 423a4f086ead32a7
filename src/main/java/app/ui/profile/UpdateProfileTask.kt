/*
 * Sends an edited User through UpdateProfileCoroutine to userRepo.invokeRequest and returns the
 * resulting LoginResponse.
 */
package app.ui.profile

import com.bramemex.patient.data.response.LoginResponse
import com.bramemex.patient.data.response.User
import com.bramemex.patient.ui.profile.ProfileViewModel
import app.data.repo.user.UpdateProfileCoroutine

suspend fun ProfileViewModel.updateProfileTask(user: User): LoginResponse =
    userRepo.invokeRequest(UpdateProfileCoroutine(userRepo, user))
