/*
 * Responds to the terms dialog shown during sign-up and uses the given SignUpSubmitAction only to
 * reach its activity. Accepting builds a User from the form fields and the encoded profile image,
 * runs SignUpLambda through FetchCoroutine.call, and sends the results to AuthResultObserver.
 */
package app.ui.auth

import app.di.FetchCoroutine
import app.util.resource.ResultLiveData
import app.util.ViewTextUtils
import app.ui.terms.TermsDialogListener
import com.bramemex.patient.data.response.LocalizationObject
import com.bramemex.patient.data.response.LoginResponse
import com.bramemex.patient.data.response.User
import com.bramemex.patient.ui.auth.SignUpActivity
import com.bramemex.patient.ui.auth.SignUpActivity.Companion.dismissDialogByTag

/**
 * All three callbacks close the terms dialog; only onAccept also submits the sign-up.
 */
class SignUpTermsListener(private val host: SignUpSubmitAction) : TermsDialogListener {
  override fun onClose() {
    // Close and decline behave the same here, and neither one starts a request or reads the form.
    host.activity.dismissDialogByTag("TermsConditionTag")
  }

  override fun onDecline() {
    host.activity.dismissDialogByTag("TermsConditionTag")
  }

  override fun onAccept() {
    host.activity.dismissDialogByTag("TermsConditionTag")
    // Order: close the terms dialog, then the loading dialog, then the request.
    host.activity.let { activity ->
      activity.progressDialog.show()
      activity.viewModel.let {
        // A new LiveData is made on each accept, so accepting twice starts two requests, each with
        // its own observer.
        val response: ResultLiveData<LoginResponse> = ResultLiveData<LoginResponse>()
        // Field values are read once, when onAccept runs; later edits don't affect this request.
        FetchCoroutine.call(
             it.let { viewModel ->
               SignUpLambda(viewModel, User(
                 image = activity.encodedProfileImage,
                 name = LocalizationObject(ViewTextUtils.getTextValue(activity.binding.userNameET,
                                                                      "binding.userNameET")),
                 email = ViewTextUtils.getTextValue(activity.binding.emailET,
                                                    "binding.emailET"),
                 password = ViewTextUtils.getTextValue(activity.binding.passwordET,
                                                       "binding.passwordET"),
                 phone = ViewTextUtils.getTextValue(activity.binding.phoneET,
                                                    "binding.phoneET")))
             }, response)
        // Using the activity as lifecycle owner ties result delivery to the activity's lifecycle.
        response.observe(activity, AuthResultObserver(activity))
      }
    }
  }


}
