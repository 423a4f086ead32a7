/*
 * Drives the Home tab of MainActivity under Robolectric against the Backend test server. It logs
 * the seed user in, starts MainActivity, waits for three sliders, then checks the slider image
 * URLs, the 18 services and the two ads. It then clears two adapters and calls the
 * SwipeRefreshLayout listener directly to see them load again. tapLeadsTo then taps each button in
 * turn, waits for the navigation destination, checks the shown fragment and pops back to Home
 * before the next tap. Finally it stops the server and expects the connection banner after another
 * refresh.
 */
package com.bramemex.patient.home

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import com.bramemex.patient.R
import com.bramemex.patient.data.response.Slider
import com.bramemex.patient.testing.AppTestRunner
import com.bramemex.patient.testing.Backend
import com.bramemex.patient.testing.TestUtil.waitFor
import com.bramemex.patient.testing.saveSeedUserLogin
import com.bramemex.patient.ui.home.HomeFragment
import com.bramemex.patient.ui.main.MainActivity
import com.bramemex.patient.utils.App
import com.denzcoskun.imageslider.ImageSlider
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Issue 6: Home shows the server's sliders, services and ads, refreshes, and its buttons reach their screens. */
@RunWith(AppTestRunner::class)
class HomeTest {

    /**
     * The shown screen is the nav host's primary navigation fragment; it is null while the host or
     * its child manager doesn't exist yet, so waitFor conditions that call it get false instead of
     * throwing.
     */
    private fun MainActivity.screen(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.navHostFragment)?.childFragmentManager?.primaryNavigationFragment

    /**
     * Searches the whole decor view, so the banner is found wherever it is attached; this gives
     * null while no banner view exists.
     */
    private fun MainActivity.banner(): String? =
        window.decorView.findViewById<TextView>(R.id.bannerMessage)?.text?.toString()

    /**
     * Advances the main looper by 30 steps of 16 ms, about half a second of frames, so posted
     * layout and animation work has run before views are read.
     */
    private fun frames() = repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    // Taps the view with this id (laid out in Home's list) and checks where it leads, then comes back.
    private fun MainActivity.tapLeadsTo(destination: Int, check: (Fragment) -> Unit = {}, tap: () -> Unit) {
        // Lets Home lay out first, so the view that tap() looks up exists and is attached.
        frames()
        tap()
        waitFor { navController.currentDestination?.id == destination }
        // The !! fails the test if no fragment is shown once the destination is reached.
        check(screen()!!)
        navController.popBackStack()
        // Waits until Home is back and has a view, because the next tap looks up its buttons in
        // the activity.
        waitFor { screen() is HomeFragment && (screen() as HomeFragment).view != null }
    }

    private fun MainActivity.home() = screen() as HomeFragment

    private fun MainActivity.homeRV() = findViewById<RecyclerView>(R.id.homeRV)

    @Test
    fun homeShowsSlidersServicesAdsRefreshesAndOpensItsScreens() {
        // log in as LoginActivity does: the seed user and its token saved in the repository
        // Robolectric doesn't create the manifest's providers: Picasso's gives Picasso.get() its context
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val repo = ApplicationProvider.getApplicationContext<App>().userRepo
        repo.saveSeedUserLogin()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Three images in the slider adapter mark that Home's data has arrived; the safe cast
        // keeps the condition false until Home is the shown screen.
        waitFor { (activity.screen() as? HomeFragment)?.sliderAdapter?.images?.size == 3 }
        val home = activity.home()
        // Image URLs are built as the server's base URL, then media/, then the name and .png, e.g.
        // base + media/slider-1.png.
        val media = Backend.server().baseUrl() + "media/"
        frames()
        val slider = activity.findViewById<ImageSlider>(R.id.image_slider)
        assertEquals(listOf("slider-1", "slider-2", "slider-3").map { "$media$it.png" }, slider.imageList.map { it.imageUrl })
        assertEquals(18, home.serviceHelperAdapter.serviceAdapter.services!!.size)
        assertEquals("Heart check-up", activity.findViewById<TextView>(R.id.serviceTitleTV).text.toString())
        assertEquals(listOf("ad-1", "ad-2").map { "$media$it.png" }, home.adsLayoutAdapter.images)

        // pull to refresh loads them again
        home.sliderAdapter.images = ArrayList()
        // Emptying both lists means the wait after the refresh can only pass once fresh data has
        // been loaded again.
        home.serviceHelperAdapter.serviceAdapter.services = null
        val refresh = activity.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshID)
        // The listener is read from SwipeRefreshLayout's private mListener field through
        // reflection, so onRefresh can run without a swipe gesture.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor { home.sliderAdapter.images.size == 3 && home.serviceHelperAdapter.serviceAdapter.services?.size == 18 }

        activity.tapLeadsTo(R.id.doctor_id) { activity.findViewById<View>(R.id.bookDoctorButton).performClick() }
        activity.tapLeadsTo(R.id.serviceFragment) { activity.findViewById<View>(R.id.bookServiceButton).performClick() }
        activity.tapLeadsTo(R.id.serviceFragment) { activity.findViewById<View>(R.id.seeAllTV).performClick() }
        activity.tapLeadsTo(R.id.serviceDetailsFragment) {
            activity.findViewById<RecyclerView>(R.id.serviceRV).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        }
        activity.tapLeadsTo(R.id.searchFragment) { activity.findViewById<View>(R.id.searchIV).performClick() }
        // A slider passes a Slider parcelable under bundle_key; the first page's id is 1.
        activity.tapLeadsTo(R.id.contentViewFragment, { assertEquals(1, it.requireArguments().getParcelable<Slider>("bundle_key")!!.id) }) {
            activity.findViewById<ImageSlider>(R.id.image_slider).viewPager!!.getChildAt(0).performClick()
        }
        // Scrolls Home's list to position 3 so that the row holding mainIV is laid out and
        // findViewById can reach it.
        activity.homeRV().scrollToPosition(3)
        // An ad passes its image URL as a plain string under the same bundle_key.
        activity.tapLeadsTo(R.id.contentViewFragment, { assertEquals("${media}ad-1.png", it.requireArguments().getString("bundle_key")) }) {
            activity.findViewById<View>(R.id.mainIV).performClick()
        }

        // with the server stopped, a refresh shows the connection error banner
        Backend.server().stop()
        (listener.get(activity.findViewById(R.id.swipeRefreshID)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // With the server stopped the refresh fails, and the banner shows the check_connection
        // text.
        waitFor { activity.banner() == activity.getString(R.string.check_connection) }
    }
}
