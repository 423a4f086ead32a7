package com.bramemex.patient.ui.search

import androidx.lifecycle.ViewModel
import app.data.repo.user.UserRepo

/**
 * Holds the user repository; the search fragments and their coroutines read it.
 */
class SearchViewModel(val userRepository: UserRepo) : ViewModel()
