package com.bramemex.patient.ui.service

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.data.repo.user.UserRepo

/**
 * Holds the user repository and the application; the service coroutines read the repository.
 */
class ServiceViewModel(val userRepository: UserRepo, application: Application) : AndroidViewModel(application)
