/*
 * Collects the details for a booking operation (national number, wallet, operation cost and a
 * month period) and sends them to the view model, either to calculate a result or to submit the
 * operation. The booking passed in the arguments is read in onCreateView and fills the doctor and
 * service names in onViewCreated. selectedMonths is shared state: the two period tiles and the
 * month adapter write it, and both buttons read it when they build the OperationModel. Each button
 * runs validateInputs first, then shows progressDialog, then observes the returned result with an
 * observer that is given this fragment.
 */
package com.bramemex.patient.ui.booking

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.bramemex.patient.R
import com.bramemex.patient.data.response.BookingModel
import com.bramemex.patient.data.response.OperationModel
import app.databinding2.ServiceProceedSecondStepFragmentBinding
import app.ui.adapter.MonthAdapter
import app.booking.observers.BaseServiceProceedStepTwoFragment
import app.booking.observers.OperationResultObserver
import app.booking.observers.ServiceProceedStepTwoObserver
import app.util2.CommonUtils

class ServiceProceedStepTwoFragment : BaseServiceProceedStepTwoFragment(), MonthAdapter.OnMonthClickListener {
    private var bookingModel: BookingModel? = null
    /**
     * The period sent as number_of_months. The tile clicks write string resources here and
     * onItemClick writes the adapter's value, so whichever click came last wins.
     */
    private var selectedMonths: String = "6"
    lateinit var binding: ServiceProceedSecondStepFragmentBinding
    val viewModel by viewModels<BookingViewModel>()

    lateinit var monthsAdapter: MonthAdapter

    /**
     * Swaps the background drawable and text colour of one tile. Callers always pass true for one
     * tile and false for the other, so only one tile looks selected at a time.
     */
    fun setMonthStyle(content: ConstraintLayout, month: TextView, isSelected: Boolean) {
        if (isSelected) {
            content.setBackgroundResource(R.drawable.selected_month_background)
            month.setTextColor(Color.parseColor("#ffffff"))
        } else {
            content.setBackgroundResource(R.drawable.not_selected_month_background)
            month.setTextColor(Color.parseColor("#11549E"))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // bookingModel is null when the arguments lack this key. Every later read uses safe calls,
        // so in that case the names stay unset and OperationModel gets null service and doctor
        // IDs.
        bookingModel = arguments?.getParcelable<BookingModel>("bundle_key")
        binding = ServiceProceedSecondStepFragmentBinding.inflate(inflater, container, false)
        // The first tile starts out styled as selected, before any click.
        setMonthStyle(binding.monthsFirstLayout, binding.firstMonthTv, true)
        setMonthStyle(binding.monthsSecondLayout, binding.secondMonthTv, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only "en" picks the English name; any other language falls to the Arabic one. If the
        // chosen name is null, the text keeps its layout value.
        if (viewModel.getLanguage() == "en") {
            bookingModel?.doctorName?.en?.let {
                binding.doctorName.text = it
            }
        } else {
            bookingModel?.doctorName?.ar?.let {
                binding.doctorName.text = it
            }
        }
        binding.serviceName.text = bookingModel?.serviceName

        // monthsAdapter is lateinit, so it must be assigned before this line runs. Setting the
        // listener routes item clicks to onItemClick.
        monthsAdapter.listener = this
        binding.monthsRV.adapter = monthsAdapter
        CommonUtils.setOnClick(binding.backIV) {
            requireActivity().onBackPressed()
        }
        // Each tile click sets the period and restyles both tiles so they stay exclusive.
        CommonUtils.setOnClick(binding.monthsFirstLayout) {
            selectedMonths = getString(R.string.half_year)
            setMonthStyle(binding.monthsFirstLayout, binding.firstMonthTv, true)
            setMonthStyle(binding.monthsSecondLayout, binding.secondMonthTv, false)
        }
        CommonUtils.setOnClick(binding.monthsSecondLayout) {
            selectedMonths = getString(R.string.year_months)
            setMonthStyle(binding.monthsFirstLayout, binding.firstMonthTv, false)
            setMonthStyle(binding.monthsSecondLayout, binding.secondMonthTv, true)
        }
        // Submit sends the full model, including the service and doctor IDs from the booking.
        CommonUtils.setOnClick(binding.submitButton) {
            if (validateInputs()) {
                progressDialog.show()
                viewModel.doOperation(
                    OperationModel(
                        bookingModel?.serviceID, bookingModel?.doctorID,
                        binding.walletTV.text.toString(), binding.nationalNumberTV.text.toString(),
                        binding.operationCostTV.text.toString(), selectedMonths
                    )
                )
                    .observe(
                        this,
                        ServiceProceedStepTwoObserver(this)
                    )
            }
        }

        // Calculate sends only the cost, wallet and period. Its result is observed with
        // viewLifecycleOwner, so observation ends when the view is destroyed.
        CommonUtils.setOnClick(binding.calculateButton) {
            if (validateInputs()) {
                progressDialog.show()
                viewModel.calculateOperation(
                    OperationModel(
                        operation_cost = binding.operationCostTV.text.toString(),
                        wallet = binding.walletTV.text.toString(), number_of_months = selectedMonths
                    )
                )
                    .observe(
                        viewLifecycleOwner,
                        OperationResultObserver(this)
                    )
            }
        }
    }

    /**
     * The checks run in order and only the first failure is shown. For example, a 13-digit
     * national number reports the national number error even if the wallet is also empty. Returns
     * true only when all three checks pass.
     */
    private fun validateInputs(): Boolean {
        if (binding.nationalNumberTV.length() != 14) {
            showError(binding.root, getString(R.string.validNationalNumberStr))
        } else if (CommonUtils.isEditTextEmpty(binding.walletTV)) {
            showError(binding.root, getString(R.string.wallet_required))
        } else if (CommonUtils.isEditTextEmpty(binding.operationCostTV)) {
            showError(binding.root, getString(R.string.operation_required))
        } else {
            return true
        }
        return false
    }

    override fun onItemClick(numberOfMonth: String) {
        selectedMonths = numberOfMonth
    }

    /**
     * Shows the message and closes the progress dialog that either button opened.
     */
    fun showMessageAndDismiss(message: String) {
        showError(binding.root, message)
        progressDialog.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun onSelectionCleared() {
    }
}
