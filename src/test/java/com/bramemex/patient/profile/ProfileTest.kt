/*
 * Runs the Profile tab as the seed user through the real screens against Backend. startOnProfile
 * saves the login and push token, lets the splash start MainActivity through nextStarted, selects
 * the Profile tab and returns the fragment that screen() finds after idling the main looper. The
 * small Fragment helpers type into, click and read views by id. The tests check the header and
 * menu, a phone update that reaches the server, password reset checks and server errors, the terms
 * page, log out, and an unauthorised load that clears the session. Every test begins with
 * startOnProfile, which sets main for the other helpers.
 */
package com.bramemex.patient.profile

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.bramemex.patient.R
import com.bramemex.patient.testing.AppTestRunner
import com.bramemex.patient.testing.Backend
import com.bramemex.patient.testing.TestUtil.waitFor
import com.bramemex.patient.testing.saveSeedUserLogin
import com.bramemex.patient.ui.auth.LoginActivity
import com.bramemex.patient.ui.main.MainActivity
import com.bramemex.patient.ui.profile.ProfileFragment
import com.bramemex.patient.ui.profile.ResetPasswordFragment
import com.bramemex.patient.ui.profile.UpdateProfileFragment
import com.bramemex.patient.ui.profile.WebViewFragment
import com.bramemex.patient.ui.splash.SplashActivity
import com.bramemex.patient.utils.App
import com.google.android.material.textfield.TextInputLayout
import com.squareup.picasso.PicassoProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.net.URL
import java.time.Duration

/** Issue 11 through the real screens: the app starts logged in as seed user Sara and opens the Profile tab. */
@RunWith(AppTestRunner::class)
class ProfileTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * The screens read this same repo, so logins saved here take effect in them.
     */
    private val repo = app.userRepo
    private lateinit var main: MainActivity

    /** Saves the user and token as log-in does, starts from the splash and taps the Profile tab. */
    private fun startOnProfile(): ProfileFragment {
        // Robolectric doesn't create the manifest's providers: Picasso's gives Picasso.get() (home's pictures) its context
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        repo.saveSeedUserLogin()
        repo.saveFirebaseToken("push-1")
        // nextStarted runs the splash and returns the intent it started, which becomes
        // MainActivity's launch intent.
        main = Robolectric.buildActivity(MainActivity::class.java, nextStarted(SplashActivity::class.java)).setup().get()
        main.binding.bottomNavigationView.selectedItemId = R.id.profile_id
        return screen()
    }

    private fun nextStarted(launcher: Class<out Activity>): Intent {
        Robolectric.buildActivity(launcher).setup()
        var next: Intent? = null
        // Polling takes the intent off the started queue, so later checks of that queue see only
        // newer starts.
        waitFor { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> screen(): T {
        val host = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // Idling first lets pending navigation finish, so the primary fragment is the screen just
        // opened; the unchecked cast to T fails only where the result is used as T.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return host.childFragmentManager.primaryNavigationFragment as T
    }

    /**
     * These helpers use requireView, so they throw if the fragment has no view.
     */
    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()
    private fun Fragment.type(id: Int, value: String) = requireView().findViewById<EditText>(id).setText(value)
    private fun Fragment.click(id: Int) = requireView().findViewById<View>(id).performClick()
    private fun banner() = main.window.decorView.findViewById<TextView>(R.id.bannerMessage)?.text?.toString()

    @Test
    fun profileTabShowsTheSavedUserAndItsMenu() {
        val profile = startOnProfile()
        // The toolbar title joins the name and the email with a newline.
        assertEquals("Sara Ali\nsara@example.com", profile.text(R.id.toolbarTitle))
        assertEquals(View.VISIBLE, profile.requireView().findViewById<View>(R.id.logoutTV).visibility)
    }

    @Test
    fun updatingThePhoneIsSavedOnTheServer() {
        startOnProfile().click(R.id.myDetailsTV)
        var edit = screen<UpdateProfileFragment>()
        // The form is filled by a server load, so the wait covers that request as well; the seeded
        // phone is 01000000001.
        waitFor { edit.text(R.id.phoneET) == "01000000001" }
        edit.type(R.id.phoneET, "01099999999")
        edit.click(R.id.saveButton)
        // Saving returns to Profile and shows the success banner.
        waitFor { screen<Fragment>() is ProfileFragment }
        assertEquals(main.getString(R.string.successfullyUpdatedStr), banner())

        screen<ProfileFragment>().click(R.id.myDetailsTV)
        edit = screen()
        // Reopening the form loads from the server again, so the new phone shows that it was
        // stored.
        waitFor { edit.text(R.id.phoneET) == "01099999999" }
        assertEquals("Sara Ali", edit.text(R.id.userNameET))
        assertTrue(repo.isLoggedIn())
    }

    @Test
    fun resetPasswordChecksFirstThenSendsOldAndNew() {
        startOnProfile().click(R.id.changePasswordTV)
        val reset = screen<ResetPasswordFragment>()
        reset.type(R.id.passwordET, "wrong-old")
        reset.type(R.id.newPasswordET, "newpass1")
        reset.type(R.id.ConfirmNewPasswordET, "newpass2")
        reset.click(R.id.saveButton)
        // Mismatched new passwords are caught in the form and set as the error of
        // confirmPasswordTIL.
        assertEquals(main.getString(R.string.passDoesntMatch),
            reset.requireView().findViewById<TextInputLayout>(R.id.confirmPasswordTIL).error)

        reset.type(R.id.ConfirmNewPasswordET, "newpass1")
        reset.click(R.id.saveButton)
        // With matching new passwords the request is sent, and the server rejects the wrong old
        // one; the banner starts with the server's message.
        waitFor { banner()?.startsWith("The old password is incorrect.") == true }

        // With the correct old password the change succeeds and the screen returns to Profile.
        reset.type(R.id.passwordET, "secret123")
        reset.click(R.id.saveButton)
        waitFor { screen<Fragment>() is ProfileFragment }
        // A direct login through apiClient with the new password shows that the server stored it.
        assertTrue(runBlocking { repo.apiClient.login("sara@example.com", "newpass1") }.isSuccessful)

        // With no connection the error is shown and the loading dialog closes.
        screen<ProfileFragment>().click(R.id.changePasswordTV)
        val again = screen<ResetPasswordFragment>()
        again.type(R.id.passwordET, "newpass1")
        again.type(R.id.newPasswordET, "newpass2")
        again.type(R.id.ConfirmNewPasswordET, "newpass2")
        // Stopping the server makes the next save fail with a connection error.
        Backend.server().stop()
        again.click(R.id.saveButton)
        waitFor { banner() == main.getString(R.string.check_connection) }
        // The progress dialog is closed on failure too.
        assertFalse(again.progressDialog.isShowing)
    }

    @Test
    fun termsOpenTheServersPageInTheWebView() {
        startOnProfile().click(R.id.termsTV)
        val page = screen<WebViewFragment>()
        // lastLoadedUrl is the URL the fragment gave the WebView.
        val url = shadowOf(page.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl
        assertEquals(Backend.server().baseUrl() + "pages/terms", url)
        assertEquals("Terms and conditions", page.text(R.id.toolbarTitle))
        // Fetches the same URL to check that the server serves the terms page there.
        assertTrue(URL(url).readText().contains("<h1>Terms and conditions</h1>"))
    }

    @Test
    fun logOutAsksThenClearsTheSessionAndTheNextStartGoesToLogin() {
        startOnProfile().click(R.id.logoutTV)
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling runs the session clearing and the start of LoginActivity that the confirmation
        // triggers.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertFalse(repo.isLoggedIn())
        // Log out keeps the push token even though it clears the login.
        assertEquals("push-1", repo.getFirebaseToken())
        // A new splash now leads to LoginActivity.
        assertEquals(LoginActivity::class.java.name, nextStarted(SplashActivity::class.java).component!!.className)
    }

    @Test
    fun anUnauthorizedProfileLoadClearsTheSessionAndOpensLogin() {
        val profile = startOnProfile()
        // A token the server rejects makes the next profile load come back unauthenticated.
        repo.saveUserToken("expired")
        profile.click(R.id.myDetailsTV)
        // The banner shows the server's message followed by a newline.
        waitFor { banner() == "Unauthenticated.\n" }
        assertFalse(repo.isLoggedIn())
        // LoginActivity's start is checked only after the looper has been advanced by 3 seconds.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
