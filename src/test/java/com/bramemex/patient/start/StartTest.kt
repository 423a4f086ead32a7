/*
 * Checks the start-up route. The launcher intent must resolve to SplashActivity, which forwards to
 * LoginActivity while no user is saved and to MainActivity once saveSeedUserLogin has stored one.
 * nextAfterSplash builds a splash from the launch intent, waits until it has started its next
 * activity, and returns that intent. The test then starts MainActivity from that intent and
 * selects each of the four bottom-bar tabs in turn.
 */
package com.bramemex.patient.start

import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.bramemex.patient.R
import com.bramemex.patient.testing.AppTestRunner
import com.bramemex.patient.testing.TestUtil
import com.bramemex.patient.testing.saveSeedUserLogin
import com.bramemex.patient.ui.auth.LoginActivity
import com.bramemex.patient.ui.main.MainActivity
import com.bramemex.patient.ui.splash.SplashActivity
import com.bramemex.patient.utils.App
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * AppTestRunner restarts the backend with fresh seed data before this test, so the login below
 * reaches a known user.
 */
@RunWith(AppTestRunner::class)
class StartTest {

    /** The launcher's splash opens the login on a fresh install and MainActivity once a user is saved. */
    @Test
    fun splashOpensLoginThenMainWithItsBottomBar() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // Robolectric doesn't create the manifest's providers: Picasso's gives Picasso.get() its context
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // The launch intent is asked of the package manager, so this checks the manifest's
        // launcher entry rather than a chosen class.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        assertEquals(LoginActivity::class.java.name, nextAfterSplash(launch).component!!.className)

        // This is the only change between the two splash runs, so it alone decides whether the
        // splash opens login or main.
        app.userRepo.saveSeedUserLogin()
        val next = nextAfterSplash(launch)
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val bar = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        val tabs = listOf(R.id.home_id, R.id.doctor_id, R.id.calculate_id, R.id.profile_id)
        assertEquals(tabs, (0 until bar.menu.size()).map { bar.menu.getItem(it).itemId })
        val nav = (main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        // The loop walks from the last tab to the first, and each selection must move the nav
        // controller to that tab's destination.
        for (tab in tabs.reversed()) {
            bar.selectedItemId = tab
            // Navigation runs on the paused main looper, so the looper is idled before the
            // destination is read.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertEquals(tab, nav.currentDestination!!.id)
        }
    }

    private fun nextAfterSplash(launch: android.content.Intent): android.content.Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // peek leaves the intent in place for the nextStartedActivity call below, which takes it.
        TestUtil.waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        // The splash must have finished itself while forwarding.
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity
    }
}
