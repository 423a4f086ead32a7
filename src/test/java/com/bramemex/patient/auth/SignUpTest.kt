/*
 * Walks sign-up end to end. LoginActivity's create-account link starts SignUpActivity, a password
 * mismatch is shown at once, the corrected form opens the terms fragment, and accepting there
 * creates the account and starts MainActivity. The session is then cleared the way the profile
 * screen does. A fresh LoginActivity signs in with the new credentials, showing the account was
 * stored on the server and not only in the local session.
 */
package com.bramemex.patient.auth

import android.content.Intent
import android.webkit.WebView
import android.widget.Button
import com.bramemex.patient.R
import com.bramemex.patient.testing.givePushToken
import com.bramemex.patient.testing.storedDevice
import com.bramemex.patient.testing.AppTestRunner
import com.bramemex.patient.testing.TestUtil.waitFor
import com.bramemex.patient.ui.auth.LoginActivity
import com.bramemex.patient.ui.auth.SignUpActivity
import com.bramemex.patient.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Sign up from the log-in screen through the terms dialog to MainActivity; after logging out, log in again. */
@RunWith(AppTestRunner::class)
class SignUpTest {
    @Test
    fun signUpAcceptingTheTermsThenLogInAgain() {
        givePushToken("push-token-2")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        LoginActivity.getBinding(login).tvCreateAccount.performClick()
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java, shadowOf(login).nextStartedActivity)
            .setup().get()
        signUp.binding.apply {
            userNameET.setText("Nour Hassan")
            emailET.setText("nour@example.com")
            phoneET.setText("01012345678")
            passwordET.setText("pass1234")
            confirmPasswordET.setText("pass4321")
            nextButton.performClick()
            // Checked right after the click with no wait, so the mismatch banner must appear
            // synchronously on the click.
            assertEquals(signUp.getString(R.string.passDoesntMatch), bannerText(signUp))
            confirmPasswordET.setText("pass1234")
            nextButton.performClick()
        }
        // The terms fragment is found by its tag and only counted once its view exists, because
        // the WebView and the accept button live in that view.
        waitFor { signUp.supportFragmentManager.findFragmentByTag("TermsConditionTag")?.view != null }
        val terms = signUp.supportFragmentManager.findFragmentByTag("TermsConditionTag")!!.requireView()
        // The WebView shadow records the last URL passed to it, so this checks which page was
        // asked for, not its content.
        assertEquals("http://portal.example/terms-conditions.html",
            shadowOf(terms.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        terms.findViewById<Button>(R.id.btn_accept).performClick()

        waitFor { shadowOf(signUp).peekNextStartedActivity() != null }
        val toMain = shadowOf(signUp).nextStartedActivity
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        assertTrue(toMain.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(signUp.viewModel.repository.isLoggedIn())
        // the device token is registered under the new account
        assertEquals(3, storedDevice().getInt("user_id")) // the seed holds accounts 1 and 2

        // Log out as the profile screen does, then log in with the new account.
        signUp.viewModel.repository.clearSession()
        val again = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        LoginActivity.getBinding(again).apply {
            userNameET.setText("nour@example.com")
            passwordET.setText("pass1234")
            btnSignin.performClick()
        }
        waitFor { shadowOf(again).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        // isLoggedIn being true again after clearSession proves the second log-in saved a new
        // session.
        assertTrue(again.viewModel.repository.isLoggedIn())
    }
}
