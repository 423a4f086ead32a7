/*
 * Handles the Resource result of paying for an operation. On success it dismisses the progress
 * dialog and stores the PayOperationResponse on the activity. It then opens OnlinePaymentActivity
 * for an online method, or returns the response to the caller with RESULT_OK. On error it shows a
 * message, and on a 401 marker it also clears the session and sends the user to login after a
 * delay. Other statuses change nothing.
 */
package app.ui.profile

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import app.util.resource.Resource
import app.util.resource.Resource.Status
import com.bramemex.patient.data.response.PayOperationResponse
import com.bramemex.patient.ui.auth.LoginActivity
import com.bramemex.patient.ui.profile.OnlinePaymentActivity
import com.bramemex.patient.ui.profile.OperationPaymentMethodActivity

class PaymentResultObserver(private val activity: OperationPaymentMethodActivity) :
    Observer<Any> {

    override fun onChanged(response: Any?) {
        val apiResponse = response as Resource<*>
        when (apiResponse.status) {
            Status.SUCCESS -> {
                activity.progressDialog.dismiss()
                val paymentResponse = apiResponse.data as PayOperationResponse?
                activity.payOperation = paymentResponse

                // Both branches carry the response under bundle_key, and only the online branch
                // adds title_key.
                val bundle = bundleOf("bundle_key" to paymentResponse)

                val paymentMethod = activity.selectedPaymentMethod
                // A null method, or an isOnline that is false or null, takes the RESULT_OK branch.
                if (paymentMethod?.isOnline == true) {
                    bundle.putString("title_key", paymentMethod.name ?: "")
                    val intent = Intent(activity, OnlinePaymentActivity::class.java)
                    intent.putExtras(bundle)

                    // 111 identifies this launch when its result comes back.
                    activity.startActivityForResult(intent, 111)
                } else {
                    // setResult comes before finish so the caller receives the bundle.
                    activity.setResult(Activity.RESULT_OK, Intent().putExtras(bundle))
                    activity.finish()
                }

            }
            Status.ERROR -> {
                val message = apiResponse.error?.message ?: ""
                // A message without '%' is mapped through errorMessageFor instead of being shown
                // raw.
                if (message.contains("%")) {
                    // The part after '%' carries the HTTP status code
                    val list = message.split("%")
                    // On 401 this shows the text before '%', calls clearSession and
                    // dismisses the dialog. LoginActivity opens 3000 ms later. CLEAR_TOP removes
                    // any activities above an existing LoginActivity.
                    if (list[1] == "401") {
                        activity.showError(activity.binding.root, list[0])
                        activity.viewModel.userRepo.clearSession()
                        activity.progressDialog.dismiss()
                        Handler(Looper.getMainLooper()).postDelayed({
                            val intent = Intent(activity, LoginActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                            activity.startActivity(intent)
                        }, 3000)
                    } else activity.showError(activity.binding.root, list[0])
                } else activity.showError(activity.binding.root, activity.errorMessageFor(apiResponse.error!!))
            }
            else -> {}
        }
    }
}
