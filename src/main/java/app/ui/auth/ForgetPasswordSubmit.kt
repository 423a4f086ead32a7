package app.ui.auth

import app.di.FetchCoroutine
import app.di.r.ResultLiveData
import app.util.ViewTextUtils
import app.util2.CommonUtils
import b.h.a.c.d.p.e
import com.bramemex.patient.R
import com.bramemex.patient.data.response.GeneralResponse
import com.bramemex.patient.ui.auth.ForgetPasswordActivity
import m.a.h0

class ForgetPasswordSubmit(private val activity: ForgetPasswordActivity) : () -> Unit {
  override fun invoke() {
    var isValidate = true
    // An invalid email shows an error and skips the request, so the loading dialog never opens.
    if (!CommonUtils.validateEmail(activity.binding.inputField)) {
      isValidate = false
      activity.showError(activity.binding.root, activity.getString(R.string.enterValidEmail))
    }
    if (isValidate) {
      activity.loadingDialog.show()
      // the user name field holds the email address
      val response: ResultLiveData<GeneralResponse<List<Any>>> =
        ResultLiveData<GeneralResponse<List<Any>>>()
      // FetchCoroutine gets the response live data that the observer below watches.
      e.J0(e.a(h0.b), null, null, FetchCoroutine(activity.viewModel.let { viewModel ->
        ForgetPasswordLambda(viewModel, ViewTextUtils.getTextValue(activity.binding.inputField, "binding.userNameET"))
      }, response), 3, null)
      // A fresh live data per submit means this observer sees only this request, and only while
      // the activity lifecycle allows.
      response.observe(activity, ForgetPasswordObserver(activity))
    }
  }
}
