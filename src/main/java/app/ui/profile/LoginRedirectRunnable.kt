/*
 * Runnable for MyBookingFragment.ResultObserver that sends the user to LoginActivity in a new
 * task, with the old task cleared, then finishes the fragment's activity.
 */
package app.ui.profile

import android.content.Intent

import com.bramemex.patient.ui.auth.LoginActivity
import com.bramemex.patient.ui.profile.MyBookingFragment

    class LoginRedirectRunnable(
        private val owner: MyBookingFragment.ResultObserver
    ) : Runnable {

        override fun run() {
            // A null activity skips both steps.
            owner.fragment.activity?.let { activity ->
                val intent = Intent(activity, LoginActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                activity.startActivity(intent)
            }
            owner.fragment.activity?.finish()
        }
    }
