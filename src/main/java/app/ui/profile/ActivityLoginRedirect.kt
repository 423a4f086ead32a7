/*
 * Runnable that, when run, opens LoginActivity in a cleared new task and finishes the
 * OperationPaymentMethodActivity held by the given PaymentMethodObserver.
 */
package app.ui.profile

import android.content.Intent
import com.bramemex.patient.ui.auth.LoginActivity

class ActivityLoginRedirect(private val owner: PaymentMethodObserver) : Runnable {
    override fun run() {
        val activity = owner.activity
        activity.startActivity(Intent(activity, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        activity.finish()
    }
}
