package com.bramemex.patient.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.hilt.splash.SplashActivityBase
import app.util.resource.Resource
import com.bramemex.patient.ui.auth.LoginActivity
import com.bramemex.patient.ui.main.MainActivity

/**
 * The launcher screen; SplashActivityBase injects it. It registers the push token, then opens
 * MainActivity when a user is saved and LoginActivity otherwise.
 */
class SplashActivity : SplashActivityBase() {
    lateinit var viewModel: SplashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(SplashViewModel::class.java)
        viewModel.assignDeviceToken(applicationContext).observe(this, Observer { resource ->
            // A failed registration is sent again at the next start or log-in, so the app goes on.
            if (resource.status == Resource.Status.SUCCESS) viewModel.userRepository.setDeviceTokenRegistered(1)
            val next = if (viewModel.isLoggedIn()) MainActivity::class.java else LoginActivity::class.java
            startActivity(Intent(this, next))
            finish()
        })
    }
}
