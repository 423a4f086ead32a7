package com.bramemex.patient.testing

import app.data.repo.user.UserRepo
import com.bramemex.patient.data.response.User
import kotlinx.coroutines.runBlocking

/** Logs the backend's seed user in through the app's ApiClient and saves the user and token as log-in does. */
fun UserRepo.saveSeedUserLogin(): User {
    val user = runBlocking { invokeRequest { apiClient.login("sara@example.com", "secret123") } }.body!!
    saveUser(user)
    saveUserToken(user.token!!)
    return user
}
