package com.bramemex.patient.ui.main

import androidx.lifecycle.ViewModel
import app.data.repo.user.UserRepo

/**
 * Holds the user repository for MainActivity.
 */
class MainViewModel(val userRepo: UserRepo) : ViewModel()
