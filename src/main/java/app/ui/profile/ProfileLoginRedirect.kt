/*
 * Runnable posted by UpdateProfileObserver after a session error. It clears the task into
 * LoginActivity and finishes the host activity, and does nothing if the fragment has no activity.
 */
package app.ui.profile

import android.content.Intent
import com.bramemex.patient.ui.auth.LoginActivity

class ProfileLoginRedirect(private val observer: UpdateProfileObserver) : Runnable {

    override fun run() {
        observer.fragment.activity?.let {
            it.startActivity(Intent(it, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }

        observer.fragment.activity?.finish()

    }
}
