/*
 * Drives the forgot-password flow from LoginActivity. The link's started intent is fed into a new
 * ForgetPasswordActivity, an email is submitted, and the test waits for the banner. It then checks
 * the shown message, and that the backend's store recorded exactly one reset mail, for that
 * address.
 */
package com.bramemex.patient.auth

import com.bramemex.patient.testing.AppTestRunner
import com.bramemex.patient.testing.Backend
import com.bramemex.patient.testing.TestUtil.waitFor
import com.bramemex.patient.ui.auth.ForgetPasswordActivity
import com.bramemex.patient.ui.auth.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Forgot password from the log-in screen: a known email gets the server's message. */
@RunWith(AppTestRunner::class)
class ForgetPasswordTest {
    @Test
    fun askForAPasswordResetMail() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        LoginActivity.getBinding(login).forgotPasswordTV.performClick()
        // Robolectric does not launch a started activity itself, so the intent LoginActivity
        // queued is taken from its shadow and built by hand.
        val forget = Robolectric.buildActivity(ForgetPasswordActivity::class.java, shadowOf(login).nextStartedActivity)
            .setup().get()
        ForgetPasswordActivity.getBinding(forget).apply {
            userNameET.setText("sara@example.com")
            sendBtn.performClick()
        }
        waitFor { bannerText(forget) != null }
        assertEquals("We have emailed your password reset link.", bannerText(forget))
        assertEquals(listOf("sara@example.com"), Backend.server().store().passwordResetMails())
    }
}
