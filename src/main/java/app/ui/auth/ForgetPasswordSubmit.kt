/*
 * Handles the forgot-password submit by first validating the email field. Only when it is valid
 * does it open the progress dialog, start the request through FetchCoroutine.call with a new
 * ResultLiveData, and attach ForgetPasswordObserver, which later closes the dialog.
 */
package app.ui.auth

import app.di.FetchCoroutine
import app.util.resource.ResultLiveData
import app.util.ViewTextUtils
import app.util2.CommonUtils
import com.bramemex.patient.R
import com.bramemex.patient.data.response.GeneralResponse
import com.bramemex.patient.ui.auth.ForgetPasswordActivity

class ForgetPasswordSubmit(private val activity: ForgetPasswordActivity) : () -> Unit {
  override fun invoke() {
    var isValidate = true
    // An invalid email shows an error and skips both the dialog and the request.
    if (!CommonUtils.validateEmail(activity.binding.userNameET)) {
      isValidate = false
      activity.showError(activity.binding.root, activity.getString(R.string.enterValidEmail))
    }
    if (isValidate) {
      activity.progressDialog.show()
      // the user name field holds the email address
      val response: ResultLiveData<GeneralResponse<List<Any>>> =
        ResultLiveData<GeneralResponse<List<Any>>>()
      // Each valid submit gets its own LiveData and observer, both bound to the activity's
      // lifecycle.
      FetchCoroutine.call(activity.viewModel.let { viewModel ->
        ForgetPasswordLambda(viewModel, ViewTextUtils.getTextValue(activity.binding.userNameET, "binding.userNameET"))
      }, response)
      response.observe(activity, ForgetPasswordObserver(activity))
    }
  }
}
