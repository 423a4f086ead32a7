package app.ui.profile

import com.bramemex.patient.ui.profile.ProfileViewModel

suspend fun ProfileViewModel.saveUserTokenTask(accessToken: String) {
    // commit() writes synchronously before returning; readers must use the same "user-token" key.
    userRepo.editor.putString("user-token", accessToken).commit()
}
