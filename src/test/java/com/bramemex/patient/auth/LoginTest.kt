/*
 * Runs one log-in screen through three attempts in order. A missing email is caught locally, a
 * wrong password brings the server's message in the banner, and the right one starts MainActivity
 * with a cleared task. After success it checks the stored session and the device record the
 * backend received. The push token is given before the activity is built.
 */
package com.bramemex.patient.auth

import android.content.Intent
import com.bramemex.patient.R
import com.bramemex.patient.testing.AppTestRunner
import com.bramemex.patient.testing.TestUtil.waitFor
import com.bramemex.patient.testing.givePushToken
import com.bramemex.patient.testing.storedDevice
import com.bramemex.patient.ui.auth.LoginActivity
import com.bramemex.patient.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Log in: field errors without a request, the server's message on a wrong password, then MainActivity. */
@RunWith(AppTestRunner::class)
class LoginTest {
    @Test
    fun logInWithEmailAndPassword() {
        givePushToken("push-token-1")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val binding = LoginActivity.getBinding(login)

        binding.passwordET.setText("secret123")
        binding.btnSignin.performClick()
        assertEquals(login.getString(R.string.requiredEmailStr), binding.userNameTIL.error)
        // The dialog staying hidden shows the empty email stopped the request before it was sent.
        assertFalse(login.progressDialog.isShowing)

        binding.userNameET.setText("sara@example.com")
        binding.passwordET.setText("secret999")
        binding.btnSignin.performClick()
        waitFor { bannerText(login) != null }
        assertEquals("These credentials do not match our records.", bannerText(login))

        binding.passwordET.setText("secret123")
        binding.btnSignin.performClick()
        waitFor { shadowOf(login).peekNextStartedActivity() != null }
        val next = shadowOf(login).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The bitwise check passes only if FLAG_ACTIVITY_CLEAR_TASK is among the intent's flags,
        // so the log-in screen is removed from the task.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(login.viewModel.repository.isLoggedIn())
        // The session is stored encrypted: the preferences file shows neither the token's key nor the user's email.
        val file = login.getSharedPreferences("app-shard-prefs", 0).all.toString()
        assertFalse(file.contains("user-token") || file.contains("sara@example.com"))
        // The device token is registered for the logged-in user.
        val device = storedDevice()
        assertEquals("push-token-1", device.getString("device_token"))
        // The device is registered under the account id that the seeded email logs into.
        assertEquals(1, device.getInt("user_id"))
    }
}
