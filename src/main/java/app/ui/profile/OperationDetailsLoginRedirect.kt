/*
 * Runnable that starts LoginActivity with NEW_TASK and CLEAR_TASK, which wipes the back stack, and
 * then finishes the given OperationDetailsActivity.
 */
package app.ui.profile

import android.content.Intent
import com.bramemex.patient.ui.auth.LoginActivity
import com.bramemex.patient.ui.profile.OperationDetailsActivity

class OperationDetailsLoginRedirect(private val activity: OperationDetailsActivity) : Runnable {
    override fun run() {

         activity.apply {
             startActivity(Intent(this , LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))

             finish()

        }
    }

}
