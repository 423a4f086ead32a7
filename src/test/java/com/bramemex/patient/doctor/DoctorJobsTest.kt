/*
 * Drives the Doctors tab inside MainActivity against the test backend. Most tests log the seed
 * user in, open the tab and wait for the 15-doctor first page before acting. Extension helpers
 * read the current navigation fragment and the banner, while frames() advances the paused main
 * looper so layout and scrolling run. Some tests stop and restart the server to show when the
 * screens fetch again and when they keep what they already have.
 */
package com.bramemex.patient.doctor

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import app.ui.adapter.LocationAdapter
import com.bramemex.patient.R
import com.bramemex.patient.data.response.BookingModel
import com.bramemex.patient.testing.AppTestRunner
import com.bramemex.patient.testing.Backend
import com.bramemex.patient.testing.TestUtil.waitFor
import com.bramemex.patient.testing.pageTwoAfterAFailedTry
import com.bramemex.patient.testing.saveSeedUserLogin
import com.bramemex.patient.ui.doctor.DoctorDetailsFragment
import com.bramemex.patient.ui.doctor.DoctorFragment
import com.bramemex.patient.ui.filter.FilterFragment
import com.bramemex.patient.ui.main.MainActivity
import com.bramemex.patient.utils.App
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Issue 7: the Doctors tab by specialty with paging, the district filter, and doctor details. */
@RunWith(AppTestRunner::class)
class DoctorJobsTest {

    // Logs the seed user in through the app's ApiClient and saves user and token as LoginActivity does,
    // then opens the Doctors tab of the bar and waits for the first page.
    private fun openDoctorsTab(): MainActivity {
        // Robolectric doesn't create the manifest's providers: Picasso's gives Picasso.get() its context
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val repo = ApplicationProvider.getApplicationContext<App>().userRepo
        repo.saveSeedUserLogin()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.doctor_id).performClick()
        // The tab is ready once its fragment is the primary navigation fragment and the adapter
        // holds the first page's 15 doctors.
        waitFor { (activity.screen() as? DoctorFragment)?.doctorAdapter?.itemCount == 15 }
        return activity
    }

    private fun MainActivity.screen(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.navHostFragment)?.childFragmentManager?.primaryNavigationFragment

    private fun MainActivity.banner(): String? =
        window.decorView.findViewById<TextView>(R.id.bannerMessage)?.text?.toString()

    private fun DoctorFragment.doctorIds() = doctorAdapter.doctors!!.map { it.id }

    // Lets frame callbacks (layout, smooth scrolling) run on the paused main looper.
    private fun frames() = repeat(60) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    @Test
    fun doctorsTabListsSpecialtiesPagesOnScrollAndFiltersBySpecialty() {
        val activity = openDoctorsTab()
        val fragment = activity.screen() as DoctorFragment
        assertEquals(listOf("General", "Cardiology", "Dermatology", "Orthopedics", "Dentistry", "Ophthalmology"),
            fragment.specialtyAdapter.specialties!!.map { it.name })
        assertEquals((1..15).map { "$it" }, fragment.doctorIds())
        // scrolling to the end of the grid asks for page 2
        val doctorRV = activity.findViewById<RecyclerView>(R.id.doctorRV)
        // Position 14 is the last of the first page's 15 items, numbered 0 to 14, which is where
        // the grid asks for more.
        doctorRV.smoothScrollToPosition(14)
        frames()
        // The second page adds 9 doctors, for 24 in all.
        waitFor { fragment.doctorAdapter.itemCount == 24 }
        assertEquals((1..24).map { "$it" }, fragment.doctorIds())
        // tapping Cardiology, then Dermatology before either answers, lists only Dermatology's doctors
        val specialtyRV = activity.findViewById<RecyclerView>(R.id.specialtyRV)
        // Positions 1 and 2 are Cardiology and Dermatology in the specialty order above; position
        // 0 is General.
        val (cardiology, dermatology) = (1..2).map { specialtyRV.findViewHolderForAdapterPosition(it)!!.itemView }
        cardiology.performClick()
        dermatology.performClick()
        waitFor { fragment.doctorIds() == listOf("2", "7", "12", "17", "22") }
        Thread.sleep(300)  // the dropped Cardiology answer arrives too
        frames()
        // Still Dermatology's list after the late answer is handled, so only the last tapped
        // specialty's result is kept.
        assertEquals(listOf("2", "7", "12", "17", "22"), fragment.doctorIds())
        // pull to refresh loads that specialty's first page again instead of appending
        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshID)
        refresh(swipe)
        waitFor { !swipe.isRefreshing }
        assertEquals(listOf("2", "7", "12", "17", "22"), fragment.doctorIds())
    }

    private fun refresh(swipe: SwipeRefreshLayout) {
        // The listener is private, so reflection reads it and onRefresh is called directly, the
        // same callback a pull gesture fires.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    @Test
    fun withNoConnectionTheSpinnerStopsAndRefreshOrScrollingAsksAgain() {
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        ApplicationProvider.getApplicationContext<App>().userRepo.saveSeedUserLogin()
        // The port is kept so the restarted server listens where it did before.
        val port = Backend.server().port()
        Backend.server().stop()
        // The activity is built only after the server is down, so the tab's first loads fail.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.doctor_id).performClick()
        // the specialties can't be had: the spinner stops
        waitFor { (activity.screen() as? DoctorFragment)?.view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshID)?.isRefreshing == false }
        val fragment = activity.screen() as DoctorFragment
        val swipe = fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshID)
        // back online, pull to refresh asks for the specialties again
        Backend.startAgain(port)
        refresh(swipe)
        // Both conditions together: the first page is back and the spinner has stopped after the
        // refresh.
        waitFor { fragment.doctorAdapter.itemCount == 15 && !swipe.isRefreshing }
        // The helper gets the grid, a condition for the spinner having stopped, the adapter's
        // count and the expected total of 24 after page two.
        pageTwoAfterAFailedTry(activity.findViewById(R.id.doctorRV), { !swipe.isRefreshing },
            { fragment.doctorAdapter.itemCount }, 24)
    }

    @Test
    fun filterPicksADistrictAndTheListReloadsForIt() {
        val activity = openDoctorsTab()
        activity.findViewById<View>(R.id.filterIV).performClick()
        // Four district entries mean the district list has arrived and been bound to its spinner.
        waitFor { (activity.screen() as? FilterFragment)?.binding?.spDistrict?.adapter?.count == 4 }
        val filter = activity.screen() as FilterFragment
        filter.binding.ivArrow.performClick()  // shows the spinners
        filter.binding.spDistrict.setSelection(2)  // Giza
        frames()
        // The area spinner's four entries and the enabled filter button are waited on together
        // after the district is chosen.
        waitFor { filter.binding.spArea.adapter.count == 4 && filter.binding.filterButton.isEnabled }
        filter.binding.filterButton.performClick()
        // The twelve doctors in that district in the seeded data, in id order.
        val giza = listOf("1", "4", "7", "9", "12", "15", "17", "18", "20", "21", "23", "24")
        waitFor { (activity.screen() as? DoctorFragment)?.doctorIds() == giza }
        // the district is taken once: back from a doctor's details the list is kept, not asked for again
        frames()
        activity.findViewById<RecyclerView>(R.id.doctorRV).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { (activity.screen() as? DoctorDetailsFragment)?.linksAdapter?.links != null }
        // With the server down, any new request on return would fail, so an unchanged list must be
        // the one kept from before.
        Backend.server().stop()
        activity.navController.popBackStack()
        frames()
        assertEquals(giza, (activity.screen() as DoctorFragment).doctorIds())
    }

    @Test
    fun detailsShowTheSeededDoctorAndBookAVisitNeedsALocation() {
        val activity = openDoctorsTab()
        frames()
        activity.findViewById<RecyclerView>(R.id.doctorRV).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { (activity.screen() as? DoctorDetailsFragment)?.linksAdapter?.links != null }
        val details = activity.screen() as DoctorDetailsFragment
        assertEquals(listOf("Dr. Ahmed Saleh", "Specialist in Cardiology", "Cardiology doctor with 6 years of practice."),
            listOf(details.binding.doctorNameTV, details.binding.titleTV, details.binding.aboutDoctorTV).map { it.text.toString() })
        assertEquals(listOf("Dokki"), details.locationAdapter.locations!!.map { it?.district })
        assertEquals(listOf("Heart check-up", "ECG"), details.serviceAdapter.services!!.map { it?.name })
        assertEquals(listOf("https://www.youtube.com/watch?v=vid0001demo"), details.linksAdapter.links!!.map { it?.link })
        // Tapping book before a location is chosen only shows the please-select-location banner.
        details.binding.bookVisitButton.performClick()
        waitFor { activity.banner() == activity.getString(R.string.please_select_location_first_str) }
        frames()
        // Cast to the adapter's view holder to reach the row's binding; tapping its title selects
        // that location.
        val row = details.binding.locationRV.findViewHolderForAdapterPosition(0) as LocationAdapter.LocationViewHolder
        row.binding.titleTV.performClick()
        details.binding.bookVisitButton.performClick()
        waitFor { activity.navController.currentDestination?.id == R.id.bookingFirstStepFragment }
        val model = activity.screen()!!.requireArguments().getParcelable<BookingModel>("bundle_key")!!
        // The arguments carry doctor 1, its location 11 and a ticket of 250.0, the same values
        // BookingTest builds its model from.
        assertEquals(listOf<Any?>("1", 11, 250.0), listOf(model.doctorID, model.locationID, model.ticketValue))
    }
}
