/*
 * Loads appointments page by page. loadAppointments runs getPatientAppointment for currentPage
 * through FetchCoroutine, and ResultObserver hands the data to a callback that appends the rows
 * and records the pagination. The scroll listener asks for the next page only while pageTo is
 * below totalCount and canLoadMore is true. Tapping cancel on a row goes through a confirm dialog,
 * then cancelPatientAppointment, then replaces that row. ResultObserver serves both requests and
 * resets canLoadMore on success and on error.
 */
package com.bramemex.patient.ui.profile

import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.databinding2.ItemListBinding
import app.di.EndlessScrollListener
import app.di.FetchCoroutine
import app.ui.adapter.BookingListAdapter
import app.ui.profile.CancelClickListener
import app.ui.profile.LoginRedirectRunnable
import app.ui.profile.MyBookingFragmentComponent
import app.ui.profile.cancelPatientAppointment
import app.ui.profile.getPatientAppointment
import app.util.resource.Resource
import app.util.resource.ResultLiveData
import app.util2.CommonUtils
import com.bramemex.patient.R
import com.bramemex.patient.data.response.GeneralResponse
import com.bramemex.patient.data.response.MyBookingResponse

/**
 * The appointments tab of my bookings: the user's appointments, newest first, one page at a time.
 * The row's cancel button asks first, then cancels the appointment and shows the row the server
 * returns. The fragment component sets bookingAdapter.
 */
class MyBookingFragment : MyBookingFragmentComponent(), BookingListAdapter.BookingClickListener {
    /**
     * Must be set before onViewCreated, which attaches it to the list.
     */
    lateinit var bookingAdapter: BookingListAdapter

    val viewModel: ProfileViewModel by viewModels()
    lateinit var binding: ItemListBinding

    /**
     * -1 until the first response reports its pagination, so scrolling loads nothing before it.
     */
    private var totalCount = -1
    /**
     * The next page to request. It starts at 1 and advances only when a response carries a body.
     */
    private var currentPage = 1
    /**
     * The pagination "to" value from the last response. Compared with totalCount, it decides
     * whether another page exists.
     */
    private var pageTo = 0
    /**
     * False while a scroll-triggered page request is running. ResultObserver sets it back on both
     * success and error, so a failed page can be retried on the next scroll.
     */
    private var canLoadMore = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ItemListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bookingRV.adapter = bookingAdapter
        bookingAdapter.listener = this
        CommonUtils.setOnClick(binding.backIV) {
            requireActivity().onBackPressed()
        }
        binding.bookingRV.addOnScrollListener(object : EndlessScrollListener() {
            override fun onLoadMore() {
                // Example: total 25 and to 10 load the next page; once to reaches 25, scrolling
                // stops loading. Before the first response, 0 < -1 fails.
                if (pageTo < totalCount && canLoadMore) {
                    canLoadMore = false
                    loadAppointments()
                }
            }
        })
        // The first page loads directly, without the canLoadMore gate.
        loadAppointments()
    }

    private fun loadAppointments() {
        progressDialog.show()
        // The view model and page are read here, on the main thread, not in the background block.
        val vm = viewModel
        val page = currentPage
        val work: suspend () -> MyBookingResponse = { getPatientAppointment(vm, page) }
        val liveData = ResultLiveData<MyBookingResponse>()
        FetchCoroutine.call(work, liveData)
        // Bound to the view's lifecycle, so results are delivered only while the fragment's view
        // exists.
        liveData.observe(viewLifecycleOwner, ResultObserver(this) { data ->
            val response = data as MyBookingResponse?
            response?.body?.let {
                // The language is read again for each page, and anything other than "en" counts as
                // not English.
                bookingAdapter.useEnglish = viewModel.getLanguage() == "en"
                bookingAdapter.bookings?.addAll(it)
                bookingAdapter.notifyDataSetChanged()
                // If a response has no body, the page number stays the same and that page is
                // requested again on the next load.
                currentPage++
            }
            // total and to keep their previous values when the response leaves a pagination field
            // out.
            response?.pagination?.total?.let { totalCount = it.toInt() }
            response?.pagination?.to?.let { pageTo = it.toInt() }
        })
    }

    // The row's cancel button: asks before cancelling.
    override fun onItemClick(position: Int, item: MyBookingResponse.Body?) {
        // A row without an id opens no dialog.
        val id = item?.id ?: return
        AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.cancel_appointment_message))
            .setPositiveButton(R.string.yes) { _, _ -> cancelAppointment(position, id) }
            .setNegativeButton(R.string.cancel, CancelClickListener)
            .show()
    }

    private fun cancelAppointment(position: Int, id: Int) {
        progressDialog.show()
        val vm = viewModel
        val work: suspend () -> GeneralResponse<MyBookingResponse.Body> = { cancelPatientAppointment(vm, id) }
        val liveData = ResultLiveData<GeneralResponse<MyBookingResponse.Body>>()
        FetchCoroutine.call(work, liveData)
        liveData.observe(viewLifecycleOwner, ResultObserver(this) { data ->
            val response = data as GeneralResponse<MyBookingResponse.Body>?
            response?.body?.let {
                // The row at the tapped position is replaced with the updated row the server
                // returns, and only that item is redrawn.
                bookingAdapter.bookings?.set(position, it)
                bookingAdapter.notifyItemChanged(position)
            }
            // The server's message is shown whether or not a body came back.
            response?.message?.let { showSuccessBanner(binding.root, it) }
        })
    }

    /**
     * Hands a success to onSuccess; coded errors arrive as "text%code" and a 401 clears the session,
     * then LoginRedirectRunnable opens login after 3000 ms.
     */
    class ResultObserver(val fragment: MyBookingFragment, private val onSuccess: (Any?) -> Unit) :
        Observer<Resource<*>> {
        override fun onChanged(resource: Resource<*>) {
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    fragment.progressDialog.dismiss()
                    onSuccess(resource.data)
                    // This also runs after a cancel request, not only after a page load.
                    fragment.canLoadMore = true
                }
                Resource.Status.ERROR -> {
                    fragment.progressDialog.dismiss()
                    fragment.canLoadMore = true
                    val root = fragment.binding.root
                    val message = resource.error?.message ?: ""
                    if (message.contains("%")) {
                        // Example: "Unauthenticated%401" splits into the text "Unauthenticated",
                        // which is shown, and the code "401".
                        val errorData = message.split("%") //message code
                        fragment.showError(root, errorData[0])
                        if (errorData[1] == "401") {
                            // The session is cleared at once; the redirect to login runs 3000 ms
                            // later, so the error stays visible until then.
                            fragment.viewModel.userRepo.clearSession()
                            Handler(Looper.getMainLooper()).postDelayed(LoginRedirectRunnable(this), 3000)
                        }
                    } else {
                        // Errors without a "%" are turned into text by errorMessageFor.
                        fragment.showError(root, fragment.errorMessageFor(resource.error!!))
                    }
                }
                else -> {
                }
            }
        }
    }
}
