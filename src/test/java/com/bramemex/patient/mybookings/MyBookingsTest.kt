/*
 * Exercises My bookings as the seed user through the real screens against Backend. openMyBookings
 * saves the login and push token, runs an optional setup step, starts the splash, builds
 * MainActivity from the intent the splash started, selects the Profile tab and taps the bookings
 * entry. page and row then poll until pager pages and list rows exist. The tests cover the
 * appointment order and the cancel dialog, the operations tab, and paying an operation in cash or
 * online, checking what the server stored by reading its records as JSON through stored.
 * openMyBookings sets main, so the other helpers need it to have run first.
 */
package com.bramemex.patient.mybookings

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.data.repo.user.DoOperationCall
import app.ui.adapter.BookingAdapter
import app.ui.adapter.BookingListAdapter
import app.ui.adapter.PaymentAdapter
import app.ui.profile.MyOperationFragment
import com.bramemex.patient.R
import com.bramemex.patient.data.response.OperationModel
import com.bramemex.patient.testing.AppTestRunner
import com.bramemex.patient.testing.Backend
import com.bramemex.patient.testing.TestUtil.waitFor
import com.bramemex.patient.testing.saveSeedUserLogin
import com.bramemex.patient.ui.main.MainActivity
import com.bramemex.patient.ui.profile.BaseBookingFragment
import com.bramemex.patient.ui.profile.MyBookingFragment
import com.bramemex.patient.ui.profile.OnlinePaymentActivity
import com.bramemex.patient.ui.profile.OperationDetailsActivity
import com.bramemex.patient.ui.profile.OperationPaymentMethodActivity
import com.bramemex.patient.ui.splash.SplashActivity
import com.bramemex.patient.utils.App
import com.squareup.picasso.PicassoProvider
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.net.HttpURLConnection
import java.net.URL

/** Issue 12 through the real screens: seed user Sara starts the app, opens My bookings from the Profile tab. */
@RunWith(AppTestRunner::class)
class MyBookingsTest {
    /**
     * The screens read this same userRepo, so whatever is saved here is what the started
     * activities see.
     */
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val repo = app.userRepo
    /**
     * Assigned in openMyBookings; page() throws if it runs before that.
     */
    private lateinit var main: MainActivity
    /**
     * Key under which the server store keeps the seed user's appointments and operations.
     */
    private val SARA = "sara@example.com"

    // Saves the user and token as log-in does, runs before, starts from the splash and opens My bookings.
    private fun openMyBookings(before: () -> Unit = {}): BaseBookingFragment {
        repo.saveSeedUserLogin()
        // Saved before any activity starts, just like the login above it.
        repo.saveFirebaseToken("push-1")
        // Robolectric doesn't create the manifest's providers: Picasso's gives Picasso.get() its context
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // before runs once the login is saved, so it can make authorised requests, and before the
        // splash, so the screens load whatever it created.
        before()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        var next: Intent? = null
        // The splash starts its next activity asynchronously; polling nextStartedActivity takes
        // that intent off the queue and keeps it.
        waitFor { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        // MainActivity is built with the intent the splash started, as it would be launched.
        main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        main.binding.bottomNavigationView.selectedItemId = R.id.profile_id
        // Idling the main looper lets the Profile fragment be created before myVBookingsTV is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.myVBookingsTV).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // The cast fails the test if navigation did not reach a BaseBookingFragment.
        return host.childFragmentManager.primaryNavigationFragment as BaseBookingFragment
    }

    // A tab's page once its view exists (the pager adds its pages to the activity).
    private inline fun <reified T : Fragment> page(): T {
        var page: T? = null
        // The reified T picks the first fragment of that type; the wait ends only once that
        // fragment has a view, and the also stores it in page.
        waitFor { main.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.also { page = it }?.view != null }
        return page!!
    }

    private fun RecyclerView.row(position: Int): RecyclerView.ViewHolder {
        // Rows are bound only after a layout pass, so the wait covers both the data arriving and
        // the next layout.
        waitFor { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!
    }

    // Operations tab → first row → details, loaded.
    private fun openOperationDetails(): OperationDetailsActivity {
        // Pager index 1 is the tab whose page is MyOperationFragment.
        openMyBookings().binding.bookPager.currentItem = 1
        val operations = page<MyOperationFragment>()
        operations.requireView().findViewById<RecyclerView>(R.id.bookingRV).row(0).itemView.performClick()
        // The row click starts OperationDetailsActivity; it is built from that intent, taken from
        // the app's started queue.
        val details = Robolectric.buildActivity(OperationDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // A non-empty cost marks the details as loaded.
        waitFor { details.binding.tvOperationCost.text.isNotEmpty() }
        return details
    }

    @Test
    fun appointmentsNewestFirstAndCancellingAPendingOneAsksThenCancelsIt() {
        openMyBookings()
        val appointments = page<MyBookingFragment>()
        waitFor { appointments.bookingAdapter.itemCount == 3 }
        // The server's three appointments are shown newest first, ids 3, 2, 1.
        assertEquals(listOf(3, 2, 1), appointments.bookingAdapter.bookings!!.map { it.id })
        var row = appointments.binding.bookingRV.row(0) as BookingListAdapter.BookingViewHolder
        assertEquals("Status: Pending", row.binding.statusTitleTV.text.toString())
        assertEquals("Not paid", row.binding.paymentStatusTV.text.toString())
        row.binding.btnReject.performClick()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The cancelled appointment stays first in the list, now with status key CANCELED.
        waitFor { appointments.bookingAdapter.bookings!![0].status?.key == "CANCELED" }
        // Appointment 3 is changed in the server store too, so the cancel reached the backend.
        assertEquals("CANCELED", stored(Backend.server().store().appointmentsOf(SARA), 3).getString("status"))
        row = appointments.binding.bookingRV.row(0) as BookingListAdapter.BookingViewHolder
        assertEquals("Status: Canceled", row.binding.statusTitleTV.text.toString())
        // A canceled booking hides its reject button.
        assertEquals(View.GONE, row.binding.btnReject.visibility)
    }

    @Test
    fun operationsTabListsTheOperationsIncludingOneRequestedThroughServiceProceed() {
        // The operation is created before the splash, so the tab's first load already lists it,
        // which gives 2 operations.
        openMyBookings {
            // the request ServiceProceedStepTwoFragment sends
            runBlocking { repo.invokeRequest(DoOperationCall(repo, OperationModel("1", "1", "1000", "29001011234567", "12000", "12"))) }
        }.binding.bookPager.currentItem = 1
        val operations = page<MyOperationFragment>()
        waitFor { operations.bookingAdapter.itemCount == 2 }
        assertEquals(listOf(2, 1), operations.bookingAdapter.bookings!!.map { it.id })
        // With the list ordered [2, 1], position 1 is the seeded operation with id 1.
        val row = operations.requireView().findViewById<RecyclerView>(R.id.bookingRV).row(1) as BookingAdapter.BookingViewHolder
        assertEquals("Admin status: Accepted", row.binding.statusTitleTVAdmin.text.toString())
    }

    @Test
    fun operationDetailsShowCostAndStatusAndPayingCashFinishesWithTheMethodStored() {
        val details = openOperationDetails()
        // The cost is shown as a Double's text, so 12000 reads 12000.0.
        assertEquals("12000.0", details.binding.tvOperationCost.text.toString())
        assertEquals("Accepted", details.binding.tvAdminStatus.text.toString())
        assertEquals("Not paid", details.binding.tvPaymentStatus.text.toString())
        details.binding.btnPay.performClick()
        // Pay starts the methods screen for a result; the intent is kept so that result can be
        // delivered back later.
        val toMethods = shadowOf(details).nextStartedActivityForResult
        val methods = Robolectric.buildActivity(OperationPaymentMethodActivity::class.java, toMethods.intent).setup().get()
        waitFor { methods.paymentMethodAdapter.itemCount == 2 }
        // Two methods load and CASH is preselected.
        assertEquals("CASH", methods.selectedPaymentMethod?.key)
        methods.binding.btnPay.performClick()
        waitFor { methods.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(methods).resultCode)
        // Paying in cash stores payment_method_id 1 on operation 1, while paid stays false.
        assertEquals(1, stored(Backend.server().store().operationsOf(SARA), 1).getInt("payment_method_id"))
        assertFalse(stored(Backend.server().store().operationsOf(SARA), 1).getBoolean("paid"))
    }

    @Test
    fun payingOnlineThroughThePaymentPageMarksTheOperationPaid() {
        val details = openOperationDetails()
        details.binding.btnPay.performClick()
        val toMethods = shadowOf(details).nextStartedActivityForResult
        val methods = Robolectric.buildActivity(OperationPaymentMethodActivity::class.java, toMethods.intent).setup().get()
        (methods.binding.rvPaymentMethods.row(1) as PaymentAdapter.PaymentViewHolder).binding.radio.performClick()
        methods.binding.btnPay.performClick()
        // The online method starts OnlinePaymentActivity for a result only after its own work, so
        // the test waits for it.
        waitFor { shadowOf(methods).peekNextStartedActivityForResult()?.intent?.component?.className == OnlinePaymentActivity::class.java.name }
        val toOnline = shadowOf(methods).nextStartedActivityForResult
        val online = Robolectric.buildActivity(OnlinePaymentActivity::class.java, toOnline.intent).setup().get()
        val webView = online.binding.webView
        // the browser's part: fetch the page, submit its form, hand the redirect to the app's WebViewClient
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, pay(shadowOf(webView).lastLoadedUrl))
        // Handling the redirect finishes the online activity.
        assertTrue(online.isFinishing)
        assertTrue(stored(Backend.server().store().operationsOf(SARA), 1).getBoolean("paid"))
        // Each result is handed back by hand, innermost first: online to methods, then methods to
        // details.
        shadowOf(methods).receiveResult(toOnline.intent, shadowOf(online).resultCode, shadowOf(online).resultIntent)
        assertTrue(methods.isFinishing)
        shadowOf(details).receiveResult(toMethods.intent, shadowOf(methods).resultCode, shadowOf(methods).resultIntent)
        // Details shows Paid once it has received the result.
        waitFor { details.binding.tvPaymentStatus.text.toString() == "Paid" }
    }

    // A record the server stored, read through its text (the server's Gson classes are not the sandbox's).
    private fun stored(records: List<*>, id: Int) = records.map { JSONObject(it.toString()) }.first { it.getInt("id") == id }

    // Submits the payment page's form with a good card and returns the URL it redirects to.
    private fun pay(page: String): String {
        // The form's action URL is the first action="…" attribute in the fetched page.
        val action = Regex("action=\"([^\"]+)\"").find(URL(page).readText())!!.groupValues[1]
        val post = URL(action).openConnection() as HttpURLConnection
        // Redirects are not followed, so the Location header of the reply can be returned instead.
        post.instanceFollowRedirects = false
        post.requestMethod = "POST"
        post.doOutput = true
        post.outputStream.use { it.write("card_number=4242424242424242".toByteArray()) }
        // Reading the header sends the request; it returns null if the reply has no Location.
        return post.getHeaderField("Location")
    }
}
