package com.bramemex.patient.utils

import app.data.repo.user.UserRepo
import app.di.BaseApplication

/**
 * The application class. BaseApplication builds the app's AppComponent, whose injectApp sets
 * userRepo before onCreate runs.
 */
class App : BaseApplication() {
    lateinit var userRepo: UserRepo
}
