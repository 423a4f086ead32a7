package com.bramemex.patient.ui.auth

import android.content.Context
import androidx.lifecycle.ViewModel
import app.data.repo.user.UserRepo
import app.di.FetchCoroutine
import app.util.resource.ResultLiveData
import com.bramemex.patient.data.response.GeneralResponse
import com.bramemex.patient.data.response.User

/**
 * Holds the user repository; the log-in, sign-up and forgot-password lambdas receive this view
 * model.
 */
class AuthViewModel(val repository: UserRepo) : ViewModel() {

    /**
     * Sends this device's push token; the returned live data gets the result.
     */
    fun assignDeviceToken(context: Context): ResultLiveData<GeneralResponse<List<Any>>> {
        val result = ResultLiveData<GeneralResponse<List<Any>>>()
        FetchCoroutine.call({ repository.assignDeviceToken(context) }, result)
        return result
    }

    fun saveUserData(user: User) {
        repository.saveUser(user)
    }

    // Stored under "user-token", the key AuthInterceptor reads.
    fun saveUserToken(token: String) {
        repository.saveUserToken(token)
    }
}
