/*
 * Posted after a 401 in ServiceProceedStepTwoObserver, it starts LoginActivity with the current
 * task cleared, then finishes the fragment's activity, doing nothing when that activity is null.
 */
package app.booking.observers

import android.content.Intent
import com.bramemex.patient.ui.auth.LoginActivity

internal class ServiceLoginRedirectTask(private val observer: ServiceProceedStepTwoObserver<*>) :
  Runnable {
  override fun run() {
    observer.fragment.activity?.also {
      val intent = Intent(it, LoginActivity::class.java)
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
      it.startActivity(intent)
    }
    observer.fragment.activity?.finish()
  }
}
