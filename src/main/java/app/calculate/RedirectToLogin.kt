/*
 * Opens LoginActivity in a new task that replaces earlier activities, then finishes the current
 * activity. It does nothing while the fragment has no activity.
 */
package app.calculate

import android.content.Intent
import com.bramemex.patient.ui.auth.LoginActivity

class RedirectToLogin(val observer: CalculateObserver) : Runnable {
    override fun run() {
        observer.fragment.activity?.let {
            val intent = Intent(it, LoginActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            it.startActivity(intent)
        }
        observer.fragment.activity?.finish()
    }
}
