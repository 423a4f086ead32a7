/*
 * Drives MainActivity's services list, service details, two-step service proceed flow and
 * Calculate tab against the per-test backend that AppTestRunner starts. Each test first logs the
 * seed user in through startLoggedIn, then navigates and polls with waitFor, which idles the
 * paused main looper until HTTP and coroutine results reach the views. screen() reads the fragment
 * the nav host is showing, and banner() reads the bannerMessage text, so the assertions look at
 * the same views a user would. The submit test also reads the backend's store through
 * Backend.server() to check what the app sent.
 */
package com.bramemex.patient.service

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.hilt.service.ServiceRefreshListener
import app.ui.adapter.DoctorSublistAdapter
import app.ui.adapter.ServiceListAdapter
import com.bramemex.patient.data.response.BookingModel
import com.bramemex.patient.data.response.Name
import com.bramemex.patient.data.response.Service
import com.bramemex.patient.R
import com.bramemex.patient.testing.AppTestRunner
import com.bramemex.patient.testing.Backend
import com.bramemex.patient.testing.TestUtil.waitFor
import com.bramemex.patient.testing.saveSeedUserLogin
import com.bramemex.patient.ui.booking.ServiceProceedFragment
import com.bramemex.patient.ui.booking.ServiceProceedStepTwoFragment
import com.bramemex.patient.ui.calculate.CalculateFragment
import com.bramemex.patient.ui.main.MainActivity
import com.bramemex.patient.ui.service.ServiceDetailsFragment
import com.bramemex.patient.ui.service.ServiceFragment
import com.bramemex.patient.utils.App
import com.google.gson.JsonParser
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.runner.RunWith
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Issue 10: the services list, service details, service proceed → step two, and the Calculate tab. */
@RunWith(AppTestRunner::class)
class ServiceJobsTest {

    // Logs the seed user in through the app's ApiClient and saves user and token as LoginActivity does.
    private fun startLoggedIn(): MainActivity {
        // Robolectric doesn't create the manifest's providers: Picasso's gives Picasso.get() its context
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // The login is saved before MainActivity is built, so the activity starts with a stored
        // user and token already in this repository.
        val repo = ApplicationProvider.getApplicationContext<App>().userRepo
        repo.saveSeedUserLogin()
        // setup() takes the activity through create, start and resume, so the nav host and bottom
        // bar exist when this returns.
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * The nav host's child manager marks the shown destination as its primary navigation fragment;
     * this gives null until a destination is shown.
     */
    private fun MainActivity.screen(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.navHostFragment)?.childFragmentManager?.primaryNavigationFragment

    /**
     * Gives null when the window holds no bannerMessage view; the tests compare the text with
     * string resources to see which message the app showed.
     */
    private fun MainActivity.banner(): String? =
        window.decorView.findViewById<TextView>(R.id.bannerMessage)?.text?.toString()

    @Test
    fun servicesListShowsTheSeededServicesPagesOnScrollAndRefreshes() {
        val activity = startLoggedIn()
        activity.navigateTo(R.id.action_home_id_to_serviceFragment)
        // Polls until the first page has landed as 15 rows; until navigation completes, the screen
        // may be null or another fragment, hence the safe cast.
        waitFor { (activity.screen() as? ServiceFragment)?.serviceAdapter?.items?.size == 15 }
        val fragment = activity.screen() as ServiceFragment
        val names = listOf("Acne treatment", "Blood pressure follow-up", "Braces fitting", "Cataract surgery",
            "Dental implant", "ECG", "Glaucoma check", "Heart check-up", "Hip replacement", "Knee arthroscopy",
            "Laser hair removal", "LASIK eye surgery", "Mole removal", "Physiotherapy session", "Root canal")
        assertEquals(names, fragment.serviceAdapter.items!!.map { it.service?.name })
        // There are 18 services in all: page 1 brings 15, pageNumber reads 2 once it is in, and 3
        // remain for page 2.
        assertEquals(listOf(15, 18, 2), listOf(fragment.loadedCount, fragment.totalCount, fragment.pageNumber))
        // scrolling to the end asks for page 2, the last one
        activity.findViewById<RecyclerView>(R.id.serviceRV).smoothScrollToPosition(14)
        // Sixty steps of 16 ms give the smooth scroll's frame callbacks almost a second of looper
        // time to reach the last row.
        repeat(60) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        waitFor { fragment.serviceAdapter.items!!.size == 18 }
        // Page 2 appends the last three services after the first 15, so 15 + 3 matches totalCount
        // of 18.
        assertEquals(listOf("Skin allergy test", "Stress test", "Teeth whitening"),
            fragment.serviceAdapter.items!!.drop(15).map { it.service?.name })
        // pull to refresh loads page 1 again instead of appending
        ServiceRefreshListener(fragment).onRefresh()
        // After the refresh the list holds page 1 alone, 15 rows, and pageNumber is back to 2, the
        // same state as after the first load.
        waitFor { fragment.pageNumber == 2 && fragment.serviceAdapter.items!!.size == 15 }
        assertEquals(names, fragment.serviceAdapter.items!!.map { it.service?.name })
        // tapping "Dental implant" lays out its doctors in the row, and a doctor opens its details
        val serviceRV = activity.findViewById<RecyclerView>(R.id.serviceRV).apply { scrollToPosition(4) }
        // Row 4 is "Dental implant" in the names above; its view holder exists only once the
        // scroll has laid it out.
        waitFor { serviceRV.findViewHolderForAdapterPosition(4) != null }
        (serviceRV.findViewHolderForAdapterPosition(4) as ServiceListAdapter.ServiceViewHolder).binding.apply {
            root.performClick()
            // The click fills the row's inner doctor list; the test waits for at least one
            // laid-out child before reading position 0.
            waitFor { doctorRV.childCount > 0 }
            val doctor = doctorRV.findViewHolderForAdapterPosition(0) as DoctorSublistAdapter.DoctorViewHolder
            // The row must show the English name of the first doctor in that service's data.
            assertEquals(fragment.serviceAdapter.items!![4].service!!.doctors!![0]!!.name?.en,
                doctor.binding.doctorNameTV.text.toString())
            doctor.binding.doctorLatoutRowId.performClick()
        }
        waitFor { activity.navController.currentDestination?.id == R.id.doctorDetailsFragment }
    }

    @Test
    fun serviceDetailsShowItsImagesAndDoctorsAndADoctorOpensDoctorDetails() {
        val activity = startLoggedIn()
        // Only the id and the name are given here, so the images and doctors asserted below can
        // only come from the backend.
        val service = Service(null, "1", null, "Heart check-up", null, null, null)
        activity.navigateToWithArgs(R.id.action_home_id_to_serviceDetailsFragment, bundleOf("bundle_key" to service))
        // Five doctors for this service in the seed data mark that loading has finished.
        waitFor { (activity.screen() as? ServiceDetailsFragment)?.doctorSubListAdapter?.itemCount == 5 }
        val fragment = activity.screen() as ServiceDetailsFragment
        assertEquals(listOf("Dr. Ahmed Saleh", "Dr. Laila Mansour", "Dr. Mostafa Fathy", "Dr. Yasmin Hassan",
            "Dr. Hassan Rashad"), fragment.doctorSubListAdapter.doctors!!.map { it.name?.en })
        assertEquals(2, fragment.binding.imageSlider.imageList.size)
        waitFor { fragment.binding.doctorRV.findViewHolderForAdapterPosition(0) != null }
        val row = fragment.binding.doctorRV.findViewHolderForAdapterPosition(0) as DoctorSublistAdapter.DoctorViewHolder
        row.binding.doctorLatoutRowId.performClick()
        waitFor { activity.navController.currentDestination?.id == R.id.doctorDetailsFragment }
    }

    @Test
    fun stepTwoCalculatesTheServersNumbersAndSubmitStoresTheOperation() {
        val activity = startLoggedIn()
        val model = BookingModel(serviceID = "1", doctorID = "1", serviceName = "Heart check-up",
            doctorName = Name(en = "Dr. Ahmed Saleh"))
        // Enters the flow straight at the first proceed step, with the booking passed under
        // bundle_key.
        activity.navigateToWithArgs(R.id.serviceProceedFragment, bundleOf("bundle_key" to model))
        // Both the fragment and its view must exist before the proceed button can be found through
        // the activity.
        waitFor { activity.screen() is ServiceProceedFragment && activity.screen()!!.view != null }
        activity.findViewById<View>(R.id.proceedWithServiceButton).performClick()
        waitFor { (activity.screen() as? ServiceProceedStepTwoFragment)?.view != null }
        val step = activity.screen() as ServiceProceedStepTwoFragment
        // With a wallet of 1000 and a cost of 12000, the expected figures below agree with 11000
        // left after the wallet plus 550 admin fees, 11550 in all: over 6 months that is 1925.00,
        // and over 12 months 962.50.
        step.binding.walletTV.setText("1000")
        step.binding.operationCostTV.setText("12000")
        step.binding.nationalNumberTV.setText("2900101123456")
        step.binding.calculateButton.performClick()
        // This national number has 13 digits and brings the validNationalNumberStr banner; the
        // 14-digit number set next is accepted.
        waitFor { activity.banner() == activity.getString(R.string.validNationalNumberStr) }
        step.binding.nationalNumberTV.setText("29001011234567")
        // untouched, the highlighted first layout's 6 months are sent
        step.binding.calculateButton.performClick()
        waitFor { step.binding.monthlyInstallmentTV.text.toString() == "1925.00" }
        // Choosing the second layout switches to 12 months, which halves the installment to
        // 962.50.
        step.binding.monthsSecondLayout.performClick()
        step.binding.calculateButton.performClick()
        waitFor { step.binding.monthlyInstallmentTV.text.toString() == "962.50" }
        assertEquals("1000.00", step.binding.downPaymentTV.text.toString())
        assertEquals("550.00", step.binding.souhoolaAdminFeesTV.text.toString())
        // Counting first keeps the check right whatever operations the seed data already holds for
        // this user.
        val before = Backend.server().store().operationsOf("sara@example.com").size
        step.binding.submitButton.performClick()
        waitFor { activity.navController.currentDestination?.id == R.id.home_id }
        val stored: List<Any> = Backend.server().store().operationsOf("sara@example.com")
        assertEquals(before + 1, stored.size)
        // the server's records belong to the test's class loader: read them back as JSON text
        val last = JsonParser.parseString(stored.last().toString()).asJsonObject
        // The store keeps the cost as a number, read back as 12000.0, and the 12 months of the
        // second layout.
        assertEquals(listOf("1", "12000.0", "12", "29001011234567"),
            listOf("service_id", "operation_cost", "number_of_months", "national_id").map { last.get(it).asString })
    }

    @Test
    fun calculateTabComputesTheSameNumbersAndAsksForAnEmptyCost() {
        val activity = startLoggedIn()
        // Setting the selected item navigates to the Calculate destination, as a tap on the tab
        // would.
        activity.binding.bottomNavigationView.selectedItemId = R.id.calculate_id
        waitFor { (activity.screen() as? CalculateFragment)?.view != null }
        val fragment = activity.screen() as CalculateFragment
        fragment.binding.walletTV.setText("1000")
        // No operation cost has been entered yet, so submit shows the operation_required banner
        // instead of calculating.
        fragment.binding.submitButton.performClick()
        waitFor { activity.banner() == activity.getString(R.string.operation_required) }
        fragment.binding.operationCostTV.setText("12000")
        // untouched, the highlighted first tile's 6 months are sent
        fragment.binding.submitButton.performClick()
        waitFor { fragment.binding.monthlyInstallmentTV.text.toString() == "1925.00" }
        // The second tile selects 12 months; the same wallet and cost give the same figures as
        // step two.
        fragment.binding.secondMonthTv.performClick()
        fragment.binding.submitButton.performClick()
        waitFor { fragment.binding.monthlyInstallmentTV.text.toString() == "962.50" }
        assertEquals("1000.00", fragment.binding.downPaymentTV.text.toString())
        assertEquals("550.00", fragment.binding.souhoolaAdminFeesTV.text.toString())
    }
}
