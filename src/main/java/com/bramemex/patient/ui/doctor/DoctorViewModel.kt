/*
 * Gives the doctor screen the user's stored language, read from the user repository.
 */
package com.bramemex.patient.ui.doctor

import androidx.lifecycle.ViewModel
import app.data.repo.user.UserRepo

class DoctorViewModel(val userRepo: UserRepo) : ViewModel() {

    fun getLanguage(): String = userRepo.getLanguage()

}
