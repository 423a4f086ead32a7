package com.bramemex.patient.search

import android.app.ProgressDialog
import android.os.Looper
import android.view.View
import android.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import app.hilt.search.SearchDoctorFragment
import app.hilt.search.SearchServiceFragment
import com.bramemex.patient.R
import com.bramemex.patient.testing.AppTestRunner
import com.bramemex.patient.testing.TestUtil.waitFor
import com.bramemex.patient.testing.pageTwoAfterAFailedTry
import com.bramemex.patient.testing.saveSeedUserLogin
import com.bramemex.patient.ui.main.MainActivity
import com.bramemex.patient.utils.App
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Issue 8: the search page's two tabs list matching doctors and services; a result opens its details. */
@RunWith(AppTestRunner::class)
class SearchTest {

    private fun frames() = repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    // The tabs are child fragments of the search screen (the nav host's current fragment).
    private inline fun <reified T> MainActivity.tab(): T? = supportFragmentManager.findFragmentById(R.id.navHostFragment)
        ?.childFragmentManager?.primaryNavigationFragment?.childFragmentManager?.fragments?.filterIsInstance<T>()?.firstOrNull()

    // Types a query and, before it is answered, another one; returns once both answers had their chance to show.
    private fun typeTwoBeforeEitherAnswers(type: (String) -> Unit, first: String, second: String, dialog: ProgressDialog) {
        type(first)
        Thread.sleep(1200)  // the debounced query waits on the main thread
        type(second)
        Thread.sleep(1200)
        waitFor { !dialog.isShowing }
        Thread.sleep(300)  // the dropped answer arrives too
        frames()
    }

    @Test
    fun searchListsMatchingDoctorsAndServicesAndOpensDetails() {
        // Robolectric doesn't create the manifest's providers: Picasso's gives Picasso.get() its context
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val repo = ApplicationProvider.getApplicationContext<App>().userRepo
        repo.saveSeedUserLogin()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.searchIV).performClick()
        waitFor { activity.navController.currentDestination?.id == R.id.searchFragment }

        // doctors tab: the first page of all doctors once, then only the matching ones
        waitFor { activity.tab<SearchDoctorFragment>()?.doctorAdapter?.doctors?.size == 15 }
        val doctors = activity.tab<SearchDoctorFragment>()!!
        pageTwoAfterAFailedTry(doctors.requireView().findViewById(R.id.doctorRV), { !doctors.progressDialog.isShowing },
            { doctors.doctorAdapter.doctors?.size }, 24)
        val search = { text: String -> (activity.findViewById<SearchView>(R.id.searchViewId)).setQuery(text, false) }
        // "Saleh", then "nobody" before either is answered: only the last query's answer shows
        typeTwoBeforeEitherAnswers(search, "Saleh", "nobody", doctors.progressDialog)
        assertEquals(emptyList<String>(), doctors.doctorAdapter.doctors!!.map { it.id })
        search("Saleh")
        waitFor { doctors.doctorAdapter.doctors!!.map { it.id } == listOf("1", "9", "17") }

        // services tab
        activity.findViewById<ViewPager2>(R.id.searchPager).currentItem = 1
        frames()
        waitFor { activity.tab<SearchServiceFragment>()?.serviceAdapter?.items?.size == 15 }
        val services = activity.tab<SearchServiceFragment>()!!
        pageTwoAfterAFailedTry(services.requireView().findViewById(R.id.serviceRV), { !services.progressDialog.isShowing },
            { services.serviceAdapter.items?.size }, 18)
        val serviceSearch = services.requireView().findViewById<SearchView>(R.id.searchViewId)
        // the same on this tab: "laser", then "nobody" before either is answered
        typeTwoBeforeEitherAnswers({ serviceSearch.setQuery(it, false) }, "laser", "nobody", services.progressDialog)
        assertEquals(emptyList<String>(), services.serviceAdapter.items!!.map { it.service?.name })
        serviceSearch.setQuery("laser", false)
        waitFor { services.serviceAdapter.items!!.map { it.service?.name } == listOf("Laser hair removal") }
        frames()
        // a query typed just before leaving the page is not sent once its view is gone
        serviceSearch.setQuery("hair", false)
        val serviceRV = services.requireView().findViewById<RecyclerView>(R.id.serviceRV)
        serviceRV.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.mainIV).performClick()
        waitFor { activity.navController.currentDestination?.id == R.id.serviceDetailsFragment }
        Thread.sleep(1200)
        frames()
        assertFalse(services.progressDialog.isShowing)

        // back on the doctors tab, a doctor opens its details
        activity.navController.popBackStack()
        frames()
        activity.findViewById<ViewPager2>(R.id.searchPager).currentItem = 0
        frames()
        val doctorTab = activity.tab<SearchDoctorFragment>()!!
        doctorTab.requireView().findViewById<SearchView>(R.id.searchViewId).setQuery("Ahmed", false)
        val doctorRV = doctorTab.requireView().findViewById<RecyclerView>(R.id.doctorRV)
        doctorRV.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { activity.navController.currentDestination?.id == R.id.doctorDetailsFragment }
        Thread.sleep(1200)
        frames()
        assertFalse(doctorTab.progressDialog.isShowing)
    }
}
