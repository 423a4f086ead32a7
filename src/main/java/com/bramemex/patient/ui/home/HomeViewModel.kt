/*
 * View model that holds the UserRepo, which HomeFragment passes to the home request.
 */
package com.bramemex.patient.ui.home

import androidx.lifecycle.ViewModel
import app.data.repo.user.UserRepo

class HomeViewModel(val userRepo: UserRepo) : ViewModel()
