/*
 * Observes the payment-method request of OperationPaymentMethodActivity. A success fills
 * paymentMethodAdapter with the response body and preselects its first item. An error is shown on
 * the activity's root view; a 401 also clears the session and posts PaymentMethodLoginRedirect to
 * run three seconds later.
 */
package app.ui.profile

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import app.util.resource.Resource
import com.bramemex.patient.data.response.GeneralResponse
import com.bramemex.patient.data.response.PaymentMethodResponse
import com.bramemex.patient.ui.profile.OperationPaymentMethodActivity

class PaymentMethodObserver(val activity: OperationPaymentMethodActivity) :
    Observer<Resource<*>> {
    override fun onChanged(resource: Resource<*>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                activity.progressDialog.hide()
                // Because the observer is typed Resource<*>, this cast does not check the list's
                // element type at runtime.
                val response = resource.data as GeneralResponse<MutableList<PaymentMethodResponse.PaymentMethodItem>>?
                activity.paymentMethodAdapter.apply {
                    // A null body leaves the adapter holding null payments.
                    payments = response?.body
                    notifyDataSetChanged()
                }
                response?.body?.let {
                    // An empty list leaves selectedPaymentMethod with whatever value it held
                    // before.
                    if (it.isNotEmpty())
                        activity.selectedPaymentMethod = it[0]
                }
            }
            Resource.Status.ERROR -> {
                activity.progressDialog.hide()
                val root = activity.binding.root
                if (resource.error?.message?.contains("%") == true) {

                    // A coded message has the form text%code: "Expired%401" gives the message
                    // "Expired" and the type "401".
                    val errorData = resource.error?.message!!.split("%") //message code

                    val errorMessage = errorData[0]
                    val errorType = errorData[1]

                    if (errorType == "401") {
                        activity.showError(root, errorMessage)
                        activity.viewModel.userRepo.clearSession()
                        activity.progressDialog.dismiss()
                        Handler(Looper.getMainLooper()).postDelayed(
                            PaymentMethodLoginRedirect(this), 3000
                        )
                    } else {
                        activity.showError(root, errorMessage)
                    }

                } else {
                    // Uncoded errors are converted by errorMessageFor.
                    activity.showError(root, activity.errorMessageFor(resource.error!!))
                }
            }
            else -> {
            }
        }
    }
}
