/*
 * Fills the calculation fragment's down payment, admin fee and monthly installment fields from a
 * successful response, or turns an error into a shown message. A "%401" code also clears the
 * session, dismisses the dialog and posts RedirectToLogin on the main looper after 3000 ms. Any
 * other '%' code only shows the message text.
 */
package app.calculate

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import app.util.resource.Resource
import com.bramemex.patient.data.response.OperationResponse
import com.bramemex.patient.ui.calculate.CalculateFragment

class CalculateObserver(val fragment: CalculateFragment) : Observer<Resource<OperationResponse>> {

    override fun onChanged(it: Resource<OperationResponse>) {
        if (it.status == Resource.Status.SUCCESS) {
            val body = it.data?.body

            // A null body or a null field leaves that text empty.
            fragment.binding.downPaymentTV.text = body?.downPayment ?: ""
            fragment.binding.souhoolaAdminFeesTV.text = body?.souhoolaAdminFees ?: ""
            fragment.binding.monthlyInstallmentTV.text = body?.monthlyInstallment ?: ""

            // Success only hides the dialog, while the 401 path dismisses it.
            fragment.progressDialog.hide()
        } else if (it.status == Resource.Status.ERROR) {
            val message = it.error?.message ?: ""

            // Error messages may carry a status code after '%'
            if (message.contains("%")) {
                // "Expired%401" splits into "Expired" and "401"; only the first two
                // parts are used.
                val info = message.split("%")
                val detailedGeneralMessage = info[0]
                // The contains check ensures the split yields at least two parts, so index 1
                // exists.
                val generalStatusCode = info[1]
                if (generalStatusCode == "401") {
                    fragment.showError(fragment.binding.root, detailedGeneralMessage)
                    fragment.viewModel.userRepository.clearSession()
                    fragment.progressDialog.dismiss()
                    // The delay keeps the error on screen for 3000 ms before the login redirect.
                    Handler(Looper.getMainLooper()).postDelayed(
                        RedirectToLogin(this), 3000
                    )
                } else {
                    fragment.showError(detailedGeneralMessage)
                }
            } else {
                fragment.showError(fragment.errorMessageFor(it.error!!))
            }
        }
    }
}
