/*
 * Turns a booking request's Resource result into navigation or an error on the second booking
 * step. On success it closes the progress dialog and opens either a confirmation screen or a web
 * view, with the response body in the bundle. On error it splits the message at "%". For status
 * 401 it clears the session and posts LoginRedirectTask to the main looper to run three seconds
 * later. Any other status is ignored.
 */
package app.booking.observers

import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import app.util.resource.Resource
import app.util.resource.Resource.Status
import com.bramemex.patient.R
import com.bramemex.patient.data.response.AppointmentBaseResponse
import com.bramemex.patient.ui.booking.BookingSecondStepFragment
import com.bramemex.patient.ui.main.MainActivity

internal class AppointmentResultObserver<T>(val fragment: BookingSecondStepFragment) :
  Observer<T> {
  override fun onChanged(t: T) {
    (t as Resource<*>).let {
      when (it.status) {
        Status.SUCCESS -> {
          fragment.progressDialog.dismiss()
          val appointmentResponse = (it.data as AppointmentBaseResponse?)?.body
          // Only the exact key "CASH" goes to confirmation; every other key, including an empty
          // one, goes to the web view with the same bundle.
          if (fragment.paymentMethodKey == "CASH") {
            val args = bundleOf("bundle_key" to appointmentResponse)
            (fragment.activity as MainActivity).navigateToWithArgs(
              R.id.action_bookingSecondStepFragment_to_confirmBookingFragment,
              args
            )
          } else {
            fragment.progressDialog.dismiss()
            val args = bundleOf("bundle_key" to appointmentResponse)
            (fragment.activity as MainActivity).navigateToWithArgs(
              R.id.action_bookingSecondStepFragment_to_webViewFragment2,
              args
            )
          }
        }
        Status.ERROR -> {
          when {
            // error messages come as "<message>%<status code>"
            it.error?.message?.contains("%") == true -> {
              // The contains check means split yields at least two parts, so info[1] exists; "Slot
              // taken%409" gives message "Slot taken" and code "409", and a trailing "%" gives an
              // empty code, which is not 401.
              val info = it.error?.message!!.split("%")
              val detailedGeneralMessage = info[0]
              val generalStatusCode = info[1]
              if (generalStatusCode == "401") {
                fragment.showError(fragment.binding.root, detailedGeneralMessage)
                fragment.viewModel.repo.clearSession()
                fragment.progressDialog.dismiss()
                Handler(Looper.getMainLooper()).postDelayed(
                  LoginRedirectTask(this),
                  3000
                )
              } else {
                fragment.showError(detailedGeneralMessage)
              }
            }
            else -> fragment.showError(fragment.errorMessageFor(it.error!!))
          }
        }
        else -> {}
      }
    }
  }
}
