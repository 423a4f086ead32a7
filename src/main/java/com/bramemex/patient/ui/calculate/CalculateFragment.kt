package com.bramemex.patient.ui.calculate

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.main.core.databinding.CalculateFragmentBinding
import app.util.resource.ResultLiveData
import app.ui.adapter.MonthAdapter
import app.calculate.CalculateFragmentBase
import app.calculate.CalculateObserver
import com.bramemex.patient.R
import com.bramemex.patient.data.response.OperationModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.extension.common.view.ext.isEditTextEmpty
import util.extension.common.view.ext.setOnClick

class CalculateFragment : CalculateFragmentBase(), MonthAdapter.OnMonthClickListener {

    private val viewModel: CalculateViewModel by viewModels()

    private lateinit var binding: CalculateFragmentBinding

    lateinit var monthsAdapter: MonthAdapter

    /**
     * Sent as numberOfMonth; whichever tile or adapter click came last overwrites it.
     */
    private var selectedMonths: String = "12"

    // Shows the message and closes the progress dialog
    fun showError(message: String) {
        showMessage(binding.root, message)
        progressDialog().dismiss()
    }

    /**
     * Callers always pass true to one tile and false to the other, keeping exactly one
     * highlighted.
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

    override fun onMonthsCleared() {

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

        // monthsAdapter must be assigned before this point, or reading the lateinit property
        // throws; the listener is set before attaching so onItemClick can update selectedMonths.
        monthsAdapter.listener = this

        binding.monthsRV.adapter = monthsAdapter

        binding.submitButton.setOnClick {
            // Wallet is checked before operation cost, so only the first missing field is
            // reported, and no dialog or request starts until both are filled.
            when {
                binding.walletTV.isEditTextEmpty() -> {
                    showMessage(binding.root, getString(R.string.wallet_required))
                }
                binding.operationCostTV.isEditTextEmpty() -> {
                    showMessage(binding.root, getString(R.string.operation_required))
                }
                else -> {
                    // Shown before the request starts; showError dismisses it.
                    progressDialog().show()

                    val calculateViewModel = viewModel
                    // Both amounts are passed as raw text; nothing here parses or range-checks
                    // them.
                    val operationCost = binding.operationCostTV.text.toString()
                    val walletAmount = binding.walletTV.text.toString()
                    val model =
                        OperationModel(
                            operationCostAfterInsurance = operationCost,
                            walletAmount = walletAmount,
                            numberOfMonth = selectedMonths
                        )

                    // The request runs on the IO dispatcher and its result is delivered through the live data
                    val work: suspend () -> Any? = { calculateViewModel.userRepo.calculate(model) }
                    val result = ResultLiveData<Any?>()
                    CoroutineScope(Dispatchers.IO).launch {
                        result.postValue(work())
                    }
                    // Each submit creates its own live data and observer, so every tap gets its
                    // own result; the observer is bound to viewLifecycleOwner rather than the
                    // fragment.
                    result.observe(viewLifecycleOwner, CalculateObserver(this))
                }
            }
        }

        binding.firstMonthTv.setOnClick {
            selectedMonths = getString(R.string.half_year)
            setMonthSelected(binding.firstMonthTv, true)
            setMonthSelected(binding.secondMonthTv, false)
        }

        binding.secondMonthTv.setOnClick {
            selectedMonths = getString(R.string.year_months)
            setMonthSelected(binding.firstMonthTv, false)
            setMonthSelected(binding.secondMonthTv, true)
        }

        binding.backIV.setOnClick {
            requireActivity().onBackPressed()
        }

    }

    override fun onItemClick(numberOfMonth: String) {
        selectedMonths = numberOfMonth
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
