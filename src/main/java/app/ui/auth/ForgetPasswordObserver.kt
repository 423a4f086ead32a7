/*
 * Updates ForgetPasswordActivity for each Resource emitted by a forgot-password request. Success
 * shows the server message in a banner, errors show text, and both close the progress dialog that
 * ForgetPasswordSubmit opened.
 */
package app.ui.auth

import androidx.lifecycle.Observer
import app.util.resource.Resource
import com.bramemex.patient.data.response.GeneralResponse
import com.bramemex.patient.ui.auth.ForgetPasswordActivity

class ForgetPasswordObserver<T>(private val activity: ForgetPasswordActivity) : Observer<T> {
  override fun onChanged(t: T) {
    // The cast is unchecked, so a value that is not a Resource throws ClassCastException, and the
    // type arguments are not checked at runtime.
    val response = (t as Resource<GeneralResponse<List<Any>>>)
    when (response.status) {
      Resource.Status.SUCCESS -> {
        // If data or its message is null, the banner shows an empty string.
        activity.showSuccessBanner(ForgetPasswordActivity.getBinding(activity).root,
                             response.data?.message ?: "")
        activity.progressDialog.dismiss()
      }
      Resource.Status.CREATED -> {
        // nothing to do while loading
      }
      Resource.Status.ERROR -> {
        // The error must be non-null. Text after the first "%" is dropped: "Bad
        // email%x" shows "Bad email".
        if (response.error!!.message?.contains("%") == true) {
          activity.showError(ForgetPasswordActivity.getBinding(activity).root,
                             response.error!!.message!!.split("%").get(0))
        } else
          activity.showError(ForgetPasswordActivity.getBinding(activity).root,
                             activity.errorMessageFor(response.error!!))
        activity.progressDialog.dismiss()
      }
    }
  }
}
