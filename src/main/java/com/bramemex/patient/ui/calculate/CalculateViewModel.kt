package com.bramemex.patient.ui.calculate

import androidx.lifecycle.ViewModel
import app.data.repo.user.UserRepo

/**
 * Holds only the repository; the fragment calls userRepo.calculate directly.
 */
class CalculateViewModel(val userRepo: UserRepo) : ViewModel() {

}
