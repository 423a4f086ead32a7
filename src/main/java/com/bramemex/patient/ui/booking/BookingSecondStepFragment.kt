/*
 * Runs the payment step of a booking. The BookingModel comes from the "bundle_key" argument, the
 * payment methods for its location are loaded into the list, and the ticket price is shown when it
 * is positive. Choosing a method through the adapter callback writes its id into the model, and
 * the book button sends the model only after that. Both requests run through FetchCoroutine into a
 * ResultLiveData observed with the view lifecycle, so observers are removed when the view is
 * destroyed.
 */
package com.bramemex.patient.ui.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding2.FormListBinding
import app.ui.adapter.PaymentAdapter
import app.booking.observers.AppointmentResultObserver
import app.booking.observers.BaseBookingSecondStepFragment
import app.booking.observers.PaymentMethodObserver
import app.util.resource.ResultLiveData
import com.bramemex.patient.R
import com.bramemex.patient.data.response.BookingModel
import com.bramemex.patient.data.response.PaymentMethodResponse
import app.booking.observers.BookAppointmentCoroutine
import app.booking.observers.GetPaymentMethodCoroutine
import app.di.FetchCoroutine
import app.util2.CommonUtils

class BookingSecondStepFragment : BaseBookingSecondStepFragment(), PaymentAdapter.OnPaymentSelectedListener {
    var shouldInitPayment: Boolean = true
    var bookingModel: BookingModel? = null
    /**
     * Must be assigned before onViewCreated, which reads it to attach the listener and the list.
     */
    lateinit var paymentMethodAdapter: PaymentAdapter
    var paymentMethodKey: String? = null

    lateinit var binding: FormListBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Null when the argument is absent. In that case no payment methods load, and the book
        // button always shows the choose-payment error.
        bookingModel = arguments?.getParcelable("bundle_key")
        binding = FormListBinding.inflate(inflater, container, false)
        return binding.root
    }

    // Shows the message and hides the loading dialog
    fun showError(message: String) {
        showError(binding.root, message)
        progressDialog.dismiss()
    }

    override fun onPaymentSelected(paymentItem: PaymentMethodResponse.PaymentMethodItem?) {
        bookingModel?.paymentMethodID = paymentItem?.id
        // A null item clears the id, and a null item or key sets the key to an empty string.
        paymentMethodKey = paymentItem?.key ?: ""
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        paymentMethodAdapter.listener = this
        binding.rvPaymentMethods.adapter = this.paymentMethodAdapter
        bookingModel?.locationID?.let {
            val locationId = it.toInt()
            progressDialog.show()
            // viewModels() is read here on the main thread, so the suspend block only captures the
            // instance.
            val model = viewModel
            val work: suspend () -> PaymentMethodResponse? = {
                GetPaymentMethodCoroutine(model, locationId).call()
            }
            val liveData = ResultLiveData<PaymentMethodResponse?>()
            // The request runs in the background and FetchCoroutine posts its result or error for
            // the observer.
            FetchCoroutine.call(work, liveData)
            liveData.observe(viewLifecycleOwner, PaymentMethodObserver(this))
        }
        // Fractions are cut off for display: 150.75 shows as the ticket_price text, then 150, then
        // the egp_st text, separated by spaces. Zero or negative values leave the view's
        // visibility unchanged.
        bookingModel?.ticketValue?.toDouble()?.let { ticketValue ->
            if (ticketValue > 0) {
                binding.ticketValueId.text = getString(R.string.ticket_price)
                    .plus(" ")
                    .plus(ticketValue.toInt())
                    .plus(" ")
                    .plus(getString(R.string.egp_st))
                binding.ticketValueId.visibility = View.VISIBLE
            }
        }
        CommonUtils.setOnClick(binding.bookVisitButton) {
            // This check also catches a null bookingModel, because the safe call then yields null,
            // so booking is non-null when the !! below runs.
            if (bookingModel?.paymentMethodID == null) {
                showError(binding.root, getString(R.string.PleaseChoosePaymentStr))
                return@setOnClick
            }
            progressDialog.show()
            val model = viewModel
            val booking = bookingModel
            val work: suspend () -> Any? = { BookAppointmentCoroutine(model, booking!!).call() }
            val liveData = ResultLiveData<Any?>()
            FetchCoroutine.call(work, liveData)
            liveData.observe(viewLifecycleOwner, AppointmentResultObserver(this))
        }
        CommonUtils.setOnClick(binding.backIV) {
            requireActivity().onBackPressed()
        }
    }

    fun onNothingSelected() {}

    val viewModel: BookingViewModel by viewModels()

}
