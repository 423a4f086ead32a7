/*
 * Handles the service request's Resource on the step-two fragment. Errors containing "%" are split
 * into a message and a status code. A 401 shows the message, clears the repository session,
 * dismisses the dialog and posts ServiceLoginRedirectTask to the main looper for three seconds
 * later. Other codes and plain errors go through showMessageAndDismiss, and any other status
 * changes nothing.
 */
package app.booking.observers

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import app.util.resource.Resource
import app.util.resource.Resource.Status
import com.bramemex.patient.R
import com.bramemex.patient.ui.booking.ServiceProceedStepTwoFragment
import com.bramemex.patient.ui.main.MainActivity

/**
 * Receives the service result. Success goes back to home. A 401 clears the session and
 * redirects to login.
 */
internal class ServiceProceedStepTwoObserver<T>(val fragment: ServiceProceedStepTwoFragment) :
  Observer<T> {
  override fun onChanged(t: T) {
    (t as Resource<*>).let {
      when (it.status) {
        Status.SUCCESS -> {
          (fragment.activity as MainActivity).navigateTo(R.id.home_id)
          fragment.progressDialog.hide()
        }
        Status.ERROR -> {
          when {
            // error messages come as "<message>%<status code>"
            it.error?.message?.contains("%") == true -> {
              // Because the message contains "%", split yields at least two parts, so info[1] is
              // present; "Expired%401" gives message "Expired" and code "401".
              val info = it.error?.message!!.split("%")
              val detailedGeneralMessage = info[0]
              val generalStatusCode = info[1]
              if (generalStatusCode == "401") {
                fragment.showError(fragment.binding.root, detailedGeneralMessage)
                fragment.viewModel.repo.clearSession()
                fragment.progressDialog.dismiss()
                Handler(Looper.getMainLooper()).postDelayed(
                  ServiceLoginRedirectTask(this),
                  3000
                )
              } else {
                fragment.showMessageAndDismiss(detailedGeneralMessage)
              }
            }
            else -> fragment.showMessageAndDismiss(fragment.errorMessageFor(it.error!!))
          }
        }
        else -> {}
      }
    }
  }
}
