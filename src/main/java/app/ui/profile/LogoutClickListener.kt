/*
 * Logs the user out from a dialog button: it clears the stored session, opens LoginActivity in a
 * fresh task and finishes the hosting activity.
 */
package app.ui.profile

import android.content.DialogInterface
import android.content.Intent
import com.bramemex.patient.ui.auth.LoginActivity
import com.bramemex.patient.ui.profile.ProfileFragment

class LogoutClickListener(
    private val fragment: ProfileFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        // clearSession runs before LoginActivity starts, even when the fragment has no
        // activity.
        fragment.viewModel.userRepo.clearSession()

        fragment.activity?.let {
            val intent = Intent(it, LoginActivity::class.java)
            // NEW_TASK with CLEAR_TASK clears the task's existing activities, so back cannot
            // return to them.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            it.startActivity(intent)
        }
        fragment.activity?.finish()
    }
}
