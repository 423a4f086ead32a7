/*
 * Drives the sign-up screen from each Resource it observes: SUCCESS casts the data to
 * LoginResponse and passes it to handleLoginResponse, ERROR shows a message and dismisses the
 * progress dialog, and CREATED does nothing.
 */
package app.ui.auth

import androidx.lifecycle.Observer
import app.util.resource.Resource
import com.bramemex.patient.data.response.LoginResponse
import com.bramemex.patient.ui.auth.SignUpActivity
import com.bramemex.patient.ui.auth.SignUpActivity.Companion.handleLoginResponse

class AuthResultObserver(val activity: SignUpActivity) : Observer<Resource<*>> {
    override fun onChanged(result: Resource<*>) {
        when (result.status) {
            Resource.Status.SUCCESS -> activity.handleLoginResponse(result.data as LoginResponse)
            Resource.Status.ERROR -> {
                // When the message contains "%", only the text before the first "%" is shown; for
                // example, "Bad input%x" shows "Bad input". Otherwise errorMessageFor builds the
                // text.
                val error =
                if (result.error?.message?.contains("%") == true)
                    result.error?.message!!.split("%")[0]
                else
                    activity.errorMessageFor(result.error!!)

                activity.showError(activity.binding.root, error)
                activity.progressDialog.dismiss()
            }
            Resource.Status.CREATED -> {}
        }
    }
}
