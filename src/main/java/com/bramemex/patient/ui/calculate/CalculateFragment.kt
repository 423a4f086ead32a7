/*
 * Runs a cost calculation screen: the user enters a wallet amount and an operation cost and picks
 * a number of months, either from two fixed month views or from an adapter list. Submitting checks
 * the inputs, builds an OperationModel and runs calculateCoroutine with the view model in the
 * background through FetchCoroutine. The result comes back through a ResultLiveData that a
 * CalculateObserver watches. selectedMonths is the state shared by the month click handlers and
 * the submit handler.
 */
package com.bramemex.patient.ui.calculate

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.databinding2.CalculateFragmentBinding
import app.util.resource.ResultLiveData
import app.ui.adapter.MonthAdapter
import app.calculate.CalculateFragmentBase
import app.calculate.CalculateObserver
import app.calculate.calculateCoroutine
import app.di.FetchCoroutine
import com.bramemex.patient.R
import com.bramemex.patient.data.response.OperationModel
import com.bramemex.patient.data.response.OperationResponse
import app.util2.CommonUtils

class CalculateFragment : CalculateFragmentBase(), MonthAdapter.OnMonthClickListener {

    val viewModel: CalculateViewModel by viewModels()

    lateinit var binding: CalculateFragmentBinding

    lateinit var monthsAdapter: MonthAdapter

    /**
     * Sent as number_of_months; the default matches the first month view, which onCreateView
     * highlights, and the last month view tap or adapter item click overwrites it.
     */
    private var selectedMonths: String = "6"

    // Shows the message and closes the progress dialog
    fun showError(message: String) {
        // Uses the base class overload that takes a root view; the validation errors in
        // onViewCreated call that overload directly, so they leave the dialog untouched.
        showError(binding.root, message)
        progressDialog.dismiss()
    }

    /**
     * Callers always pair two calls, so just one of the two month views looks selected at a time.
     */
    fun setMonthSelected(view: TextView, select: Boolean) {
        if (select) {
            view.setBackgroundResource(R.drawable.rectangle_select)
            view.setTextColor(Color.parseColor("#ffffff"))
        } else {
            view.setBackgroundResource(R.drawable.rectangle_unselected)
            view.setTextColor(Color.parseColor("#11549E"))
        }
    }

    fun onMonthsCleared() {

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CalculateFragmentBinding.inflate(inflater, container, false)

        setMonthSelected(binding.firstMonthTv, true)
        setMonthSelected(binding.secondMonthTv, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        monthsAdapter.listener = this

        binding.monthsRV.adapter = monthsAdapter

        CommonUtils.setOnClick(binding.submitButton) {
            // Checks run in order and stop at the first match: an empty wallet is reported before
            // an empty operation cost, and no request is sent while either field is empty.
            when {
                CommonUtils.isEditTextEmpty(binding.walletTV) -> {
                    showError(binding.root, getString(R.string.wallet_required))
                }
                CommonUtils.isEditTextEmpty(binding.operationCostTV) -> {
                    showError(binding.root, getString(R.string.operation_required))
                }
                else -> {
                    // The dialog is shown before the request starts.
                    progressDialog.show()

                    // The viewModels() delegate creates the view model on first read, here on the
                    // first valid submit, and the lambda keeps this reference.
                    val calculateViewModel = viewModel
                    val operationCost = binding.operationCostTV.text.toString()
                    val walletAmount = binding.walletTV.text.toString()
                    val model =
                        OperationModel(
                            operation_cost = operationCost,
                            wallet = walletAmount,
                            number_of_months = selectedMonths
                        )

                    // The request runs in the background and its result is delivered through the live data
                    val work: suspend () -> OperationResponse = { calculateCoroutine(calculateViewModel, model) }
                    val result = ResultLiveData<OperationResponse>()
                    FetchCoroutine.call(work, result)
                    // Each submit creates a new live data and observer, both bound to the view
                    // lifecycle, so the observer is removed when the view is destroyed.
                    result.observe(viewLifecycleOwner, CalculateObserver(this))
                }
            }
        }

        CommonUtils.setOnClick(binding.firstMonthTv) {
            selectedMonths = getString(R.string.half_year)
            setMonthSelected(binding.firstMonthTv, true)
            setMonthSelected(binding.secondMonthTv, false)
        }

        CommonUtils.setOnClick(binding.secondMonthTv) {
            selectedMonths = getString(R.string.year_months)
            setMonthSelected(binding.firstMonthTv, false)
            setMonthSelected(binding.secondMonthTv, true)
        }

        CommonUtils.setOnClick(binding.backIV) {
            requireActivity().onBackPressed()
        }

    }

    /**
     * Changes only the value sent; the two month views keep their current highlight.
     */
    override fun onItemClick(numberOfMonth: String) {
        selectedMonths = numberOfMonth
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
