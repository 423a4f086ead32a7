package com.bramemex.patient.ui.profile

import androidx.lifecycle.ViewModel
import app.data.repo.user.UserRepo
import com.bramemex.patient.data.response.User

/**
 * Holds the user repository; the profile and booking tasks receive this view model.
 */
class ProfileViewModel(val userRepo: UserRepo) : ViewModel() {

    /**
     * Returns the stored language code, which the screens compare with "en".
     */
    fun getLanguage(): String = userRepo.getLanguage()

    // Replaces the saved user that the Profile tab shows.
    fun saveUserData(user: User) = userRepo.saveUser(user)
}
