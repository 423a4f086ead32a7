/*
 * Asks the splash view model's user repository to assign the device token using the given Context,
 * and returns its GeneralResponse.
 */
package app.hilt.splash

import android.content.Context
import com.bramemex.patient.data.response.GeneralResponse
import com.bramemex.patient.ui.splash.SplashViewModel

/**
 * Coroutine body of assignDeviceToken in SplashViewModel.
 *
 */
class SplashAssignTokenCoroutine(private val viewModel: SplashViewModel, private val context: Context) {
    suspend fun invoke(): GeneralResponse<List<Any>> {
        return viewModel.userRepository.assignDeviceToken(context)
    }
}
