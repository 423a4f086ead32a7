package com.bramemex.patient

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import com.bramemex.patient.service.FireBaseMessageHandling
import com.bramemex.patient.testing.AppTestRunner
import com.bramemex.patient.testing.Backend
import com.bramemex.patient.testing.TestUtil
import com.bramemex.patient.testing.saveSeedUserLogin
import com.bramemex.patient.ui.main.MainActivity
import com.bramemex.patient.utils.App
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.squareup.picasso.PicassoProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * The start command (README "Start"), not a test: surefire's default includes don't pick it.
 *
 *     mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 *
 * The runner starts the replacement backend and points app.baseUrl at it. The app gets a push token as Firebase
 * hands it over, then starts from its launcher intent twice: on a fresh install (splash → login) and with a user
 * saved the way the log-in saves it (splash → main, then each tab of the bottom bar). For every screen it prints the
 * activity, the fragments shown and the texts on screen.
 */
@RunWith(AppTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<App>()
        println("Replacement backend: ${Backend.server().baseUrl()}")

        // Robolectric doesn't create the manifest's providers: Picasso's gives Picasso.get() its context
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // The device's id (Robolectric's device has none); UserRepo.assignDeviceToken sends it as device_id.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f1e2d3c4b5a6978")
        val service = Robolectric.buildService(FireBaseMessageHandling::class.java).create().get()
        service.onNewToken("fcm-token-of-this-device")
        println("Push token handed to FireBaseMessageHandling.onNewToken")

        println("\n#### Fresh install")
        val login = launchFromLauncher(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        println("Server's device tokens: ${Backend.server().store().deviceTokens()}")

        // What a successful log-in stores: the user and its token (seed user sara@example.com).
        val user = app.userRepo.saveSeedUserLogin()
        login.pause().stop().destroy()
        println("\n#### Started again with user ${user.email} saved")
        val main = launchFromLauncher(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).get()
        val bar = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        for (i in 0 until bar.menu.size()) {
            val item = bar.menu.getItem(i)
            if (item.itemId == bar.selectedItemId) continue // the start tab, shown above
            bar.selectedItemId = item.itemId
            settle(main)
            println("\n-- tab \"${item.title}\"")
            describe(main)
        }
    }

    /** Starts the intent's activity as Android would and follows the activities it starts; returns the last one. */
    private fun launchFromLauncher(launch: Intent): ActivityController<out Activity> {
        var intent = launch
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val controller = Robolectric.buildActivity(type, intent).setup()
            val activity = controller.get()
            settle(activity)
            describe(activity)
            val next = shadowOf(activity).nextStartedActivity ?: return controller
            if (activity.isFinishing) controller.pause().stop().destroy()
            intent = next
        }
    }

    /**
     * Runs the main looper until the screen has settled (network answers came back): it shows something or has
     * started the next activity, no dialog (the loading dialog) is up, no list is refreshing, and nothing changed
     * for half a second.
     */
    private fun settle(activity: Activity) {
        var last = ""
        var since = System.currentTimeMillis()
        val end = since + 9_000
        TestUtil.waitFor {
            val dialog = ShadowDialog.getLatestDialog()?.isShowing == true
            val next = shadowOf(activity).peekNextStartedActivity()
            val state = "${texts(activity)} $dialog $next"
            if (state != last) { last = state; since = System.currentTimeMillis() }
            val busy = dialog || refreshing(activity.window.decorView) || (next == null && texts(activity).isEmpty())
            (!busy && System.currentTimeMillis() - since > 500) || System.currentTimeMillis() > end
        }
    }

    private fun refreshing(v: View): Boolean = v.isShown && (v is SwipeRefreshLayout && v.isRefreshing ||
        v is ViewGroup && (0 until v.childCount).any { refreshing(v.getChildAt(it)) })

    private fun describe(activity: Activity) {
        println("Activity: ${activity.javaClass.name}${if (activity.isFinishing) " (finishing)" else ""}")
        if (activity is FragmentActivity) {
            val shown = ArrayList<String>()
            fun walk(fragments: List<Fragment>) = fragments.forEach {
                if (it.isVisible) shown.add(it.javaClass.name)
                walkChildren(it, shown)
            }
            walk(activity.supportFragmentManager.fragments)
            println("Fragments: ${if (shown.isEmpty()) "-" else shown.joinToString(" > ")}")
        }
        println("Texts: ${texts(activity).ifEmpty { "-" }}")
    }

    private fun walkChildren(fragment: Fragment, shown: MutableList<String>) {
        if (!fragment.isAdded) return
        fragment.childFragmentManager.fragments.forEach {
            if (it.isVisible) shown.add(it.javaClass.name)
            walkChildren(it, shown)
        }
    }

    /** The texts of the shown text views (an empty field shows its hint in brackets), in layout order. */
    private fun texts(activity: Activity): String {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView) {
                val text = v.text?.toString()?.trim().orEmpty()
                val hint = v.hint?.toString()?.trim().orEmpty()
                if (text.isNotEmpty()) out.add(text.replace("\n", " "))
                else if (v is EditText && hint.isNotEmpty()) out.add("[$hint]")
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out.joinToString(" | ")
    }
}
