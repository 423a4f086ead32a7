/*
 * Runnable that PaymentMethodObserver posts 3000 ms after a 401. It replaces the task with
 * LoginActivity and finishes the observer's activity.
 */
package app.ui.profile

import android.content.Intent
import com.bramemex.patient.ui.auth.LoginActivity

class PaymentMethodLoginRedirect(private val observer: PaymentMethodObserver) : Runnable {
    override fun run() {
        observer.activity.apply {
            startActivity(Intent(this ,LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))

            finish()

        }
    }

}
