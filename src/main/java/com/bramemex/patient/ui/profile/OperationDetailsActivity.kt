/*
 * Loads one operation by its id through getPatientOperationDetails and FetchCoroutine. On success,
 * showDetails fills the views and keeps the body in operation. Pay passes that kept body to
 * OperationPaymentMethodActivity with request code 111, and onActivityResult reloads the details
 * when that request returns RESULT_OK. Errors are shown on screen, and a 401 also ends the
 * session.
 */
package com.bramemex.patient.ui.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.databinding2.ActivityDetailBinding
import app.di.FetchCoroutine
import app.ui.profile.OperationDetailsActivityComponent
import app.ui.profile.OperationDetailsLoginRedirect
import app.ui.profile.getPatientOperationDetails
import app.util.resource.Resource
import app.util.resource.ResultLiveData
import app.util2.CommonUtils
import com.bramemex.patient.data.response.GeneralResponse
import com.bramemex.patient.data.response.MyBookingResponse

/**
 * The operation details screen: the operation whose id comes under "bundle_key", with its doctor,
 * patient, cost, wallet, date and statuses. Pay opens the payment methods; a payment that comes
 * back with RESULT_OK reloads the details. OperationDetailsActivityComponent injects it.
 */
class OperationDetailsActivity : OperationDetailsActivityComponent() {
    val viewModel: ProfileViewModel by lazy { ViewModelProvider(this).get(ProfileViewModel::class.java) }
    lateinit var binding: ActivityDetailBinding
    private var operationId = 0
    private var operation: MyBookingResponse.Body? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // If the extra is missing, the id is 0 and operation 0 is requested.
        operationId = intent.getIntExtra("bundle_key", 0)
        CommonUtils.setOnClick(binding.backIV) {
            onBackPressed()
        }
        CommonUtils.setOnClick(binding.btnPay) {
            // Pay does nothing until a load has succeeded, because only showDetails sets
            // operation.
            operation?.let {
                val intent = Intent(this, OperationPaymentMethodActivity::class.java)
                intent.putExtras(bundleOf("bundle_key" to it))
                // 111 must match the request code checked in onActivityResult.
                startActivityForResult(intent, 111)
            }
        }
        loadDetails()
    }

    private fun loadDetails() {
        progressDialog.show()
        // The view model is made here, on the main thread, not in the background block.
        val vm = viewModel
        // operationId is read when the block runs, so a reload uses the id taken in onCreate.
        val work: suspend () -> GeneralResponse<MyBookingResponse.Body> = { getPatientOperationDetails(vm, operationId) }
        val liveData = ResultLiveData<GeneralResponse<MyBookingResponse.Body>>()
        FetchCoroutine.call(work, liveData)
        // The dialog is dismissed on every status before the branch. Each call to loadDetails
        // observes its own new live data.
        liveData.observe(this, Observer { resource ->
            progressDialog.dismiss()
            when (resource.status) {
                // A success without a body changes nothing on screen and keeps the previous
                // operation.
                Resource.Status.SUCCESS -> resource.data?.body?.let { showDetails(it) }
                Resource.Status.ERROR -> {
                    val message = resource.error?.message ?: ""
                    // Coded errors arrive as "text%code"; a 401 clears the session and opens login
                    // after 3000 ms.
                    if (message.contains("%")) {
                        val errorData = message.split("%") //message code
                        showError(binding.root, errorData[0])
                        // Only the code "401" ends the session; other codes just show their text.
                        if (errorData[1] == "401") {
                            viewModel.userRepo.clearSession()
                            Handler(Looper.getMainLooper()).postDelayed(OperationDetailsLoginRedirect(this), 3000)
                        }
                    } else {
                        showError(binding.root, errorMessageFor(resource.error!!))
                    }
                }
                else -> {
                }
            }
        })
    }

    private fun showDetails(body: MyBookingResponse.Body) {
        // Kept so the pay button can pass this operation on.
        operation = body
        // Any language other than "en" shows the Arabic names.
        val english = viewModel.getLanguage() == "en"
        body.doctor?.let {
            it.image?.let { url -> CommonUtils.loadImageUrl(binding.doctorIV, url) }
            // A missing name object or translation leaves the field empty.
            binding.tvDoctorName.text = if (english) it.name?.en else it.name?.ar
            binding.tvDoctorPhone.text = it.phone
        }
        body.patient?.let {
            it.image?.let { url -> CommonUtils.loadImageUrl(binding.patientIV, url) }
            binding.tvPatientName.text = if (english) it.name?.en else it.name?.ar
            binding.tvPatientPhone.text = it.phone
        }
        // A null cost or wallet sets null text, which leaves the field empty.
        binding.tvOperationCost.text = body.operationCost?.toString()
        binding.tvLimit.text = body.wallet?.toString()
        // Date and time are joined by one space. A missing part is left out, and if both are
        // missing the text is empty.
        binding.tvDate.text = listOfNotNull(body.date, body.time).joinToString(" ")
        binding.tvDoctorStatus.text = body.status?.name
        binding.tvAdminStatus.text = body.statusAdmin?.name
        binding.tvPaymentStatus.text = body.paymentStatus?.name
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled payments and other request codes leave the details as they are.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) loadDetails()
    }
}
