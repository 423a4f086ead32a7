package app.ui.profile

import com.bramemex.patient.ui.profile.ProfileViewModel

suspend fun ProfileViewModel.saveUserTokenTask(accessToken: String) {
    // saveUserToken commits synchronously before returning, under the "user-token" key readers use.
    userRepo.saveUserToken(accessToken)
}
