package com.bramemex.patient.ui.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.BookingSecondStepFragmentBinding
import app.ui.adapter.PaymentAdapter
import app.booking.observers.AppointmentResultObserver
import app.booking.observers.BaseBookingSecondStepFragment
import app.booking.observers.PaymentMethodObserver
import app.util.resource.ResultLiveData
import com.bramemex.patient.R
import com.bramemex.patient.data.response.BookingModel
import com.bramemex.patient.data.response.PaymentMethodResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.extensions.onClick

class BookingSecondStepFragment : BaseBookingSecondStepFragment(), PaymentAdapter.PaymentMethodListener {
    private var ready: Boolean = true
    var bookingModel: BookingModel? = null
    lateinit var paymentMethodAdapter: PaymentAdapter
    private var selectedPaymentKey: String? = null

    private lateinit var binding: BookingSecondStepFragmentBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this argument the model stays null, so no payment methods load and booking shows
        // the choose-payment message.
        bookingModel = arguments?.getParcelable("bundle_key")
        binding = BookingSecondStepFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    // Shows the message and hides the loading dialog
    fun showError(message: String) {
        showMessage(binding.root, message)
        loadingDialog.dismiss()
    }

    /**
     * A null item clears the chosen method id, so booking is refused until another method is
     * picked.
     */
    override fun onPaymentSelected(paymentItem: PaymentMethodResponse.PaymentMethodItem?) {
        bookingModel?.paymentMethodID = paymentItem?.id
        selectedPaymentKey = paymentItem?.key ?: ""
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // paymentMethodAdapter must be assigned before this point, or reading the lateinit
        // property throws.
        paymentMethodAdapter.listener = this
        binding.rvPaymentMethods.adapter = this.paymentMethodAdapter
        bookingModel?.locationID?.let {
            val locationId = it.toInt()
            loadingDialog.show()
            val model = viewModel
            val work: suspend () -> PaymentMethodResponse? = {
                model.userRepo.getPaymentMethods(locationId)
            }
            val liveData = ResultLiveData<PaymentMethodResponse?>()
            // The request runs on the IO dispatcher and postValue hands the result to the main
            // thread for the observer.
            CoroutineScope(Dispatchers.IO).launch { liveData.postValue(work()) }
            liveData.observe(this, PaymentMethodObserver(this))
        }
        bookingModel?.ticketValue?.toDouble()?.let { ticketValue ->
            if (ticketValue > 0) {
                binding.ticketValueId.text = getString(R.string.sign_up)
                    .plus(" ")
                    .plus(ticketValue.toInt())
                    .plus(" ")
                    .plus(getString(R.string.egp_st))
                binding.ticketValueId.visibility = View.VISIBLE
            }
        }
        binding.bookVisitButton.onClick() {
            // Without a chosen method no request is sent; each tap after that starts a new booking
            // request.
            if (bookingModel?.paymentMethodID == null) {
                showMessage(binding.root, getString(R.string.PleaseChoosePaymentStr))
                return@onClick
            }
            loadingDialog.show()
            val model = viewModel
            val booking = bookingModel
            val work: suspend () -> Any? = { model.userRepo.bookAppointment(booking) }
            val liveData = ResultLiveData<Any?>()
            CoroutineScope(Dispatchers.IO).launch { liveData.postValue(work()) }
            liveData.observe(viewLifecycleOwner, AppointmentResultObserver(this))
        }
        binding.backIV.onClick() {
            requireActivity().onBackPressed()
        }
    }

    override fun onNothingSelected() {}

    val viewModel: BookingViewModel by viewModels()

}
