/*
 * Turns each Resource from a login request into UI on LoginActivity. Success passes the
 * LoginResponse to LoginActivity.onLoginSuccess, errors show a message and close the progress
 * dialog, and loading does nothing.
 */
package app.ui.auth

import androidx.lifecycle.Observer
import app.util.resource.Resource
import com.bramemex.patient.data.response.LoginResponse
import com.bramemex.patient.ui.auth.LoginActivity

class LoginObserver<T>(private val activity: LoginActivity) : Observer<T> {
  override fun onChanged(t: T) {
    // The cast is unchecked, so the observed LiveData has to carry Resource<LoginResponse>.
    val response = (t as Resource<LoginResponse>)
    when (response.status) {
      Resource.Status.SUCCESS -> {
        LoginActivity.onLoginSuccess(activity, response.data as LoginResponse)
      }
      Resource.Status.CREATED -> {
        // nothing to do while loading
      }
      Resource.Status.ERROR -> {
        // Only the text before the first "%" is shown; otherwise errorMessageFor builds the text.
        if (response.error!!.message?.contains("%") == true) {
          activity.showError(LoginActivity.getBinding(activity).root,
                             response.error!!.message!!.split("%").get(0))
        } else
          activity.showError(LoginActivity.getBinding(activity).root,
                             activity.errorMessageFor(response.error!!))
        activity.progressDialog.dismiss()
      }
    }
  }
}
