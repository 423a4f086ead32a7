package com.bramemex.patient.ui.splash

import android.content.Context
import androidx.lifecycle.ViewModel
import app.data.repo.user.UserRepo
import app.di.FetchCoroutine
import app.hilt.splash.SplashAssignTokenCoroutine
import app.util.resource.ResultLiveData
import com.bramemex.patient.data.response.GeneralResponse

/**
 * Holds the user repository; SplashAssignTokenCoroutine receives this view model.
 */
class SplashViewModel(val userRepository: UserRepo) : ViewModel() {

    /**
     * Sends the saved push token with the device id, OS and app version; the answer, or the error
     * (no token saved yet, no server), is posted to the returned live data.
     */
    fun assignDeviceToken(context: Context): ResultLiveData<GeneralResponse<List<Any>>> {
        val result = ResultLiveData<GeneralResponse<List<Any>>>()
        FetchCoroutine.call({ SplashAssignTokenCoroutine(this, context).invoke() }, result)
        return result
    }

    fun isLoggedIn(): Boolean = userRepository.isLoggedIn()
}
