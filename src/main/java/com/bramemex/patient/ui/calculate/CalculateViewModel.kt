package com.bramemex.patient.ui.calculate

import androidx.lifecycle.ViewModel
import app.data.repo.user.UserRepo

/**
 * Holds only the repository; calculateCoroutine sends the calculation through it.
 */
class CalculateViewModel(val userRepository: UserRepo) : ViewModel() {

}
