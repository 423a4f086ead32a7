/*
 * Shows the cost and wallet of the operation parcel under "bundle_key" and loads the payment
 * methods into paymentMethodAdapter; PaymentMethodObserver handles that result. The adapter
 * reports each pick through onPaymentSelected. Pay sends payOperationTask with the operation and
 * method ids, and PaymentResultObserver handles the reply. onActivityResult passes an approved
 * online payment back to the caller.
 */
package com.bramemex.patient.ui.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.databinding2.ActivityOperationPaymentMethodsBinding
import app.di.FetchCoroutine
import app.ui.adapter.PaymentAdapter
import app.ui.profile.OperationPaymentMethodActivityComponent
import app.ui.profile.PaymentMethodObserver
import app.ui.profile.PaymentResultObserver
import app.ui.profile.getPaymentMethodsTask
import app.ui.profile.payOperationTask
import app.util.resource.ResultLiveData
import app.util2.CommonUtils
import com.bramemex.patient.R
import com.bramemex.patient.data.response.GeneralResponse
import com.bramemex.patient.data.response.MyBookingResponse
import com.bramemex.patient.data.response.PayOperationResponse
import com.bramemex.patient.data.response.PaymentMethodResponse

/**
 * The operation payment method screen: the operation under "bundle_key", the operation payment
 * methods, and Pay. A cash method finishes with RESULT_OK at once; an online one opens
 * OnlinePaymentActivity (request code 111), whose RESULT_OK is passed back. The activity component
 * sets paymentMethodAdapter.
 */
class OperationPaymentMethodActivity : OperationPaymentMethodActivityComponent(), PaymentAdapter.OnPaymentSelectedListener {
    /**
     * Must be set before onCreate, which attaches it to the list and registers this activity as
     * its listener.
     */
    lateinit var paymentMethodAdapter: PaymentAdapter
    val viewModel: ProfileViewModel by lazy { ViewModelProvider(this).get(ProfileViewModel::class.java) }
    lateinit var binding: ActivityOperationPaymentMethodsBinding
    /**
     * Null until the adapter reports a pick; the adapter can also report null.
     */
    var selectedPaymentMethod: PaymentMethodResponse.PaymentMethodItem? = null
    var payOperation: PayOperationResponse? = null
    private var operation: MyBookingResponse.Body? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOperationPaymentMethodsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        operation = intent.getParcelableExtra("bundle_key")
        binding.tvOperationCost.text = operation?.operationCost?.toString()
        binding.tvLimit.text = operation?.wallet?.toString()
        // The listener is set right after the adapter is attached, so a selection made in the list
        // reaches onPaymentSelected.
        binding.rvPaymentMethods.adapter = paymentMethodAdapter
        paymentMethodAdapter.listener = this
        CommonUtils.setOnClick(binding.backIV) {
            onBackPressed()
        }
        CommonUtils.setOnClick(binding.btnPay) {
            pay()
        }
        progressDialog.show()
        val liveData = ResultLiveData<GeneralResponse<List<PaymentMethodResponse.PaymentMethodItem>>>()
        // The view model is made here, on the main thread, not in the background block.
        val vm = viewModel
        FetchCoroutine.call({ vm.getPaymentMethodsTask() }, liveData)
        liveData.observe(this, PaymentMethodObserver(this))
    }

    override fun onPaymentSelected(item: PaymentMethodResponse.PaymentMethodItem?) {
        selectedPaymentMethod = item
    }

    private fun pay() {
        // Without an operation parcel, Pay does nothing and shows no message.
        val operationId = operation?.id ?: return
        val methodId = selectedPaymentMethod?.id
        // Example: pressing Pay with no method picked shows the choose-payment message and sends
        // no request.
        if (methodId == null) {
            showError(binding.root, getString(R.string.PleaseChoosePaymentStr))
            return
        }
        progressDialog.show()
        val liveData = ResultLiveData<PayOperationResponse>()
        val vm = viewModel
        // Each Pay press starts a new request with its own live data and observer. The ids are
        // captured as values when the button is pressed.
        FetchCoroutine.call({ vm.payOperationTask(operationId, methodId) }, liveData)
        liveData.observe(this, PaymentResultObserver(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The online payment was approved: the operation is paid.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            // data is the intent OnlinePaymentActivity set as its result, and it is passed on
            // unchanged. Any other result leaves this screen open so the user can try again.
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }
}
