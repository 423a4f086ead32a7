package com.bramemex.patient.ui.booking

import androidx.lifecycle.ViewModel
import app.data.repo.user.UserRepo

class BookingViewModel(val userRepo: UserRepo
) : ViewModel() {

    /**
     * Returns the language held by the user repository.
     */
    fun getLanguage(): String = userRepo.language

}
