/*
 * Suspending ProfileViewModel extension that fetches the profile by handing a GetProfileSuspend to
 * userRepo.invokeRequest.
 */
package app.ui.profile

import com.bramemex.patient.data.response.LoginResponse
import com.bramemex.patient.ui.profile.ProfileViewModel
import app.data.repo.user.GetProfileSuspend

suspend fun ProfileViewModel.getProfileTask(): LoginResponse =
    userRepo.invokeRequest(GetProfileSuspend(userRepo))
