package app.ui.auth

import app.di.FetchCoroutine
import app.di.r.ResultLiveData
import app.util.ViewTextUtils
import b.f.a.a.a.a.b_2
import b.h.a.c.d.p.e
import com.bramemex.patient.data.response.LocalizationObject
import com.bramemex.patient.data.response.LoginResponse
import com.bramemex.patient.data.response.User
import com.bramemex.patient.ui.auth.SignUpActivity
import m.a.h0

/**
 * All three callbacks show the terms dialog; only c also submits the sign-up.
 */
class SignUpTermsListener(private val host: SignUpSubmitAction) : b_2 {
  override fun a() {
    SignUpActivity.showTermsDialog(host.activity, "TermsConditionTag")
  }

  override fun b() {
    SignUpActivity.showTermsDialog(host.activity, "TermsConditionTag")
  }

  override fun c() {
    SignUpActivity.showTermsDialog(host.activity, "TermsConditionTag")
    // Order: terms dialog, then the loading dialog, then the request.
    host.activity.let { activity ->
      activity.loadingDialog.show()
      activity.viewModel.let {
        val response: ResultLiveData<LoginResponse> = ResultLiveData<LoginResponse>()
        // Field values are read once, when c runs; later edits don't affect this request.
        e.J0(e.a(h0.b), null, null,
             FetchCoroutine(it.let { viewModel ->
               SignUpLambda(viewModel, User(
                 language = activity.language,
                 name = LocalizationObject(ViewTextUtils.getTextValue(activity.binding.notesInput,
                                                                      "binding.userNameET")),
                 email = ViewTextUtils.getTextValue(activity.binding.emailInput,
                                                    "binding.emailET"),
                 password = ViewTextUtils.getTextValue(activity.binding.phoneInput,
                                                       "binding.passwordET"),
                 phone = ViewTextUtils.getTextValue(activity.binding.addressInput,
                                                    "binding.phoneET")))
             }, response), 3, null)
        // A fresh live data per call means AuthResultObserver sees only this sign-up, within the
        // activity lifecycle.
        response.observe(activity, AuthResultObserver(activity))
      }
    }
  }


}
