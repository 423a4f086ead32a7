/*
 * Runnable, posted with a delay by ResetPasswordObserver, that opens LoginActivity as a fresh task
 * and finishes the fragment's current activity.
 */
package app.ui.profile

import android.content.Intent

import com.bramemex.patient.ui.auth.LoginActivity

class LoginRedirectDelayRunnable(
    private val owner: ResetPasswordObserver
) : Runnable {

    override fun run() {
        // The activity is read at run time, so a detached fragment skips both steps.
        owner.fragment.activity?.let { activity ->
            val intent = Intent(activity, LoginActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(intent)
        }
        owner.fragment.activity?.finish()
    }
}
