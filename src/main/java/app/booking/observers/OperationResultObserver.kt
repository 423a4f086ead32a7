/*
 * Shows installment figures from a calculation result in the step-two service fragment. On success
 * it fills the three fee fields and hides the dialog. On error it shows the raw message, or the
 * fragment's mapped message when there is none.
 */
package app.booking.observers

import androidx.lifecycle.Observer
import app.util.resource.Resource
import app.util.resource.Resource.Status
import com.bramemex.patient.data.response.OperationResponse
import com.bramemex.patient.ui.booking.ServiceProceedStepTwoFragment

class OperationResultObserver<T>(private val fragment: ServiceProceedStepTwoFragment) :
  Observer<T> {
  override fun onChanged(t: T) {
    (t as Resource<*>).let {
      when (it.status) {
        Status.SUCCESS -> {
          val body = (it.data as OperationResponse?)?.body
          // A null body or field shows the text "null", because toString is called on the nullable
          // value.
          fragment.binding.downPaymentTV.text = body?.downPayment.toString()
          fragment.binding.souhoolaAdminFeesTV.text = body?.souhoolaAdminFees.toString()
          fragment.binding.monthlyInstallmentTV.text = body?.monthlyInstallment.toString()
          fragment.progressDialog.hide()
        }
        Status.ERROR -> {
          fragment.showError(fragment.binding.root, it.error?.message ?: fragment.errorMessageFor(it.error!!))
          fragment.progressDialog.hide()
        }
        else -> {}
      }
    }
  }
}
