/*
 * Tests the booking flow inside MainActivity, starting from a logged-in seed user. A BookingModel
 * is built from doctor 1's first location and the test navigates straight to step one. Helpers
 * play the user's part on each screen and read back what the server stored. current() idles the
 * main looper so fragment changes settle before each check. The activity field is set only by
 * stepOne, so current() and banner() work only after it runs.
 */
package com.bramemex.patient.booking

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.CalendarView
import android.widget.TextView
import android.widget.TimePicker
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.bramemex.patient.R
import com.bramemex.patient.data.response.BookingModel
import com.bramemex.patient.testing.AppTestRunner
import com.bramemex.patient.testing.Backend
import com.bramemex.patient.testing.TestUtil.waitFor
import com.bramemex.patient.testing.saveSeedUserLogin
import com.bramemex.patient.ui.auth.LoginActivity
import com.bramemex.patient.ui.booking.BookingFirstStepFragment
import com.bramemex.patient.ui.booking.BookingSecondStepFragment
import com.bramemex.patient.ui.booking.BookingWebViewFragment
import com.bramemex.patient.ui.booking.ConfirmBookingFragment
import com.bramemex.patient.ui.main.MainActivity
import com.bramemex.patient.utils.App
import com.squareup.picasso.PicassoProvider
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.Calendar

/** Booking a doctor's appointment, from step one with the BookingModel the doctor's details build, against the replacement server. */
@RunWith(AppTestRunner::class)
class BookingTest {
    private val repo = ApplicationProvider.getApplicationContext<App>().userRepo
    private lateinit var activity: MainActivity

    @Before
    fun logIn() {
        repo.saveSeedUserLogin()
    }

    @Test
    fun stepOneRefusesAClosedDayAndTimesOutsideTheHours() {
        val one = stepOne()
        // Friday is closed for this location, so the banner names the day with the closed string
        // whatever the time.
        pick(one, next(Calendar.FRIDAY), 18)
        assertTrue(banner(), banner().contains("Friday: " + activity.getString(R.string.closed)))
        // Saturday is open but 10:00 falls outside the evening hours, so step one refuses the time
        // and stays.
        pick(one, next(Calendar.SATURDAY), 10)
        assertTrue(banner(), banner().startsWith(activity.getString(R.string.please_select_another_time)))
        pick(one, next(Calendar.SATURDAY), 18)
        assertTrue(current() is BookingSecondStepFragment)
    }

    @Test
    fun stepTwoListsTheMethodsAndA401OpensLogin() {
        val two = stepTwo()
        assertEquals(listOf("CASH", "CARD", "WALLET"), two.paymentMethodAdapter.payments!!.map { it!!.key })
        assertEquals("Ticket price: 250 EGP", two.binding.ticketValueId.text.toString())
        // Replacing the saved token with one the server does not accept makes the booking request
        // come back 401.
        repo.saveUserToken("expired")
        two.binding.bookVisitButton.performClick()
        waitFor { !repo.isLoggedIn() }
        // The banner shows the error's message part up to and including its newline, without the
        // percent-prefixed code that ApiException messages carry.
        assertEquals("Unauthenticated.\n", banner())
        // Moves the paused main looper's clock three seconds ahead, so work posted with a delay up
        // to then runs before the started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun onlinePaymentInTheWebView() {
        val two = stepTwo()
        // Position 1 is the second method, CARD, in the server's order CASH, CARD, WALLET.
        clickMethod(two, 1)
        two.binding.bookVisitButton.performClick()
        waitFor { current() is BookingWebViewFragment }
        val webView = current().requireView().findViewById<WebView>(R.id.webView)
        val page = shadowOf(webView).lastLoadedUrl
        val order = stored(Backend.server().store().payments()).getInt("id")
        // The WebView is sent to the payment page for the order just stored: for order 5 it is the
        // base URL plus payment/5.
        assertEquals(Backend.server().baseUrl() + "payment/$order", page)
        // the browser's part: fetch the page, submit its form, hand the redirect to the app's WebViewClient
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, pay(page, "4000000000000002"))
        assertEquals("Declined", banner())
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, pay(page, "4242424242424242"))
        waitFor { current() is ConfirmBookingFragment }
        assertTrue(stored(Backend.server().store().appointmentsOf("sara@example.com")).getBoolean("paid"))
    }

    @Test
    fun cashBookingIsConfirmedAndListed() {
        val two = stepTwo()
        two.binding.bookVisitButton.performClick()
        waitFor { current() is ConfirmBookingFragment }
        val id = stored(Backend.server().store().appointmentsOf("sara@example.com")).getInt("id")
        val view = current().requireView()
        assertEquals("Hi  Sara Ali", view.findViewById<TextView>(R.id.nameTV).text.toString())
        assertEquals("Your confirmation ID:  $id", view.findViewById<TextView>(R.id.textView5).text.toString())
        // The appointment list is read through the API to show the new booking is listed, not only
        // stored.
        val listed = runBlocking { repo.invokeRequest { repo.apiClient.getPatientAppointment("desc", 1, "15") } }
        assertTrue(listed.body!!.any { it.id == id })
        view.findViewById<View>(R.id.keepBrowsingButton).performClick()
        waitFor { NavHostFragment.findNavController(current()).currentDestination!!.id == R.id.home_id }
    }

    // Step one for the first location of the first doctor (evening hours, Thursday and Friday closed), with the
    // BookingModel the doctor's details build when that location is selected.
    private fun stepOne(): BookingFirstStepFragment {
        val doctor = runBlocking { repo.invokeRequest { repo.apiClient.getDoctorDetails("1") } }.body!!
        val location = doctor.locations!!.first()!!
        // Null working days are dropped, and the list is made mutable for BookingModel.
        val model = BookingModel(doctorID = doctor.id, doctorName = doctor.name, locationID = location.id,
            workingDays = location.WorkingDays!!.filterNotNull().toMutableList(), ticketValue = location.ticketValue)
        // Robolectric doesn't create the manifest's providers: Picasso's gives Picasso.get() (home's pictures) its context
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navigateToWithArgs(R.id.bookingFirstStepFragment, bundleOf("bundle_key" to model))
        waitFor { current() is BookingFirstStepFragment }
        return current() as BookingFirstStepFragment
    }

    private fun stepTwo(): BookingSecondStepFragment {
        pick(stepOne(), next(Calendar.SATURDAY), 18)
        val two = current() as BookingSecondStepFragment
        // The payment methods arrive asynchronously; three items means the server's list has been
        // bound.
        waitFor { two.paymentMethodAdapter.itemCount == 3 }
        return two
    }

    // What the user does on step one: a day on the calendar, a time on the picker, then "next".
    private fun pick(one: BookingFirstStepFragment, day: Calendar, hour: Int) {
        val calendar = one.requireView().findViewById<CalendarView>(R.id.calenderViewID)
        // The listener the fragment set on the CalendarView is taken from the view's delegate by
        // reflection and called directly with the chosen date, as a tapped date would call it.
        ReflectionHelpers.getField<CalendarView.OnDateChangeListener>(
            ReflectionHelpers.getField<Any>(calendar, "mDelegate"), "mOnDateChangeListener")
            .onSelectedDayChange(calendar, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        one.requireView().findViewById<TimePicker>(R.id.timePicker).apply { this.hour = hour; minute = 0 }
        one.requireView().findViewById<View>(R.id.bookVisitButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun clickMethod(two: BookingSecondStepFragment, position: Int) {
        // Only bound rows have a view holder, so the position must be laid out or the non-null
        // assertion throws.
        val row = two.binding.rvPaymentMethods.findViewHolderForAdapterPosition(position)!!.itemView
        row.findViewById<View>(R.id.radio).performClick()
    }

    private fun next(dayOfWeek: Int) = Calendar.getInstance().apply {
        // The do-while adds a day before the first check, so the result is always in the future.
        // Run on a Saturday, next(SATURDAY) gives the Saturday a week later.
        do add(Calendar.DAY_OF_MONTH, 1) while (get(Calendar.DAY_OF_WEEK) != dayOfWeek)
    }

    private fun current(): Fragment {
        shadowOf(Looper.getMainLooper()).idle()
        // The nav host's child fragment manager holds the current destination's fragment, taken as
        // the first in its list.
        return activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.first()
    }

    private fun banner() =
        activity.window.decorView.findViewById<TextView>(R.id.bannerMessage)?.text?.toString() ?: ""

    // The last record the server stored, read as JSON (the server's classes live outside the test's class loader).
    private fun stored(records: List<*>) = JSONObject(records.last().toString())

    // Submits the payment page's form with this card and returns the URL it redirects to.
    private fun pay(page: String, card: String): String {
        val action = Regex("action=\"([^\"]+)\"").find(URL(page).readText())!!.groupValues[1]
        val post = URL(action).openConnection() as HttpURLConnection
        // Redirects are not followed, so the 302 and its Location header can be read and handed to
        // the app's WebViewClient.
        post.instanceFollowRedirects = false
        post.requestMethod = "POST"
        post.doOutput = true
        post.outputStream.use { it.write("card_number=$card".toByteArray()) }
        assertEquals(302, post.responseCode)
        return post.getHeaderField("Location")
    }
}
