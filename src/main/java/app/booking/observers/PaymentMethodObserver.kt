/*
 * Fills the payment method list of the second booking step from a fetched result. On a success
 * while shouldInitPayment is set, the first method's id and key become the booking's defaults. The
 * flag is then cleared, so later results only refresh the adapter. Errors close the dialog and
 * show the part of the message before "%".
 */
package app.booking.observers

import androidx.lifecycle.Observer
import app.util.resource.Resource
import app.util.resource.Resource.Status
import com.bramemex.patient.data.response.PaymentMethodResponse
import com.bramemex.patient.ui.booking.BookingSecondStepFragment

internal class PaymentMethodObserver<T>(private val fragment: BookingSecondStepFragment) :
  Observer<T> {
  override fun onChanged(t: T) {
    (t as Resource<*>).let {
      when (it.status) {
        Status.SUCCESS -> {
          val items = (it.data as PaymentMethodResponse?)?.body
          if (fragment.shouldInitPayment) {
            fragment.bookingModel?.paymentMethodID = items?.firstOrNull()?.id
            // With an empty or null list the key becomes "" and paymentMethodID becomes null.
            fragment.paymentMethodKey = items?.firstOrNull()?.key ?: ""
          }
          fragment.progressDialog.dismiss()
          val adapter = fragment.paymentMethodAdapter
          adapter.payments = items
          adapter.notifyDataSetChanged()
          fragment.shouldInitPayment = false
        }
        Status.ERROR -> {
          fragment.progressDialog.dismiss()
          when {
            it.error?.message?.contains("%") == true ->
              it.error?.message!!.split("%")[0].let { m ->
                fragment.showError(fragment.binding.root, m)
              }
            else -> fragment.showError(fragment.binding.root, it.error?.message ?: fragment.errorMessageFor(it.error!!))
          }
        }
        else -> {}
      }
    }
  }
}
