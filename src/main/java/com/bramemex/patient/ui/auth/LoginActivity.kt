/*
 * Runs the log-in form. The sign-in button checks the email and password fields, then sends the
 * credentials through LoginLambda and FetchCoroutine into a ResultLiveData that LoginObserver
 * watches. onLoginSuccess takes a LoginResponse, stores the user and token, registers the push
 * token and replaces the whole task with MainActivity. The companion functions give outside
 * helpers this activity's binding and view model.
 */
package com.bramemex.patient.ui.auth

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.databinding2.AuthFormBinding
import app.di.FetchCoroutine
import app.ui.auth.BaseLoginActivity
import app.ui.auth.LoginLambda
import app.ui.auth.LoginObserver
import app.ui.auth.LoginSuccessObserver
import app.util.ViewTextUtils
import app.util.resource.ResultLiveData
import app.util2.CommonUtils
import com.bramemex.patient.R
import com.bramemex.patient.data.response.LoginResponse
import com.bramemex.patient.ui.main.MainActivity

/**
 * The log-in screen; BaseLoginActivity injects it.
 */
class LoginActivity : BaseLoginActivity() {
    val viewModel: AuthViewModel by lazy { ViewModelProvider(this).get(AuthViewModel::class.java) }
    lateinit var binding: AuthFormBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AuthFormBinding.inflate(layoutInflater)
        setContentView(binding.root)
        CommonUtils.setOnClick(binding.btnSignin) { login() }
        CommonUtils.setOnClick(binding.forgotPasswordTV) {
            startActivity(Intent(this, ForgetPasswordActivity::class.java))
        }
        CommonUtils.setOnClick(binding.tvCreateAccount) {
            startActivity(Intent(this, SignUpActivity::class.java))
        }
    }

    /**
     * Shows what is wrong on the fields themselves and sends the request only when both pass.
     */
    private fun login() {
        // Email check order: an empty field gets the required message; otherwise a failing format
        // gets the invalid message. Null clears any error left from an earlier try.
        binding.userNameTIL.error = when {
            CommonUtils.validateValueEmpty(binding.userNameET) -> getString(R.string.requiredEmailStr)
            !CommonUtils.validateEmail(binding.userNameET) -> getString(R.string.enterValidEmail)
            else -> null
        }
        binding.passwordTIL.error = when {
            CommonUtils.validateValueEmpty(binding.passwordET) -> getString(R.string.requiredPasswordStr)
            // A true result from validateMinPassword shows the minimum-length message. The
            // emptiness check runs first, so an empty password shows only the required message.
            CommonUtils.validateMinPassword(binding.passwordET) -> getString(R.string.requiredUserPasswordStrMin)
            else -> null
        }
        // Both fields are checked before this return, so the user sees both errors at once. A
        // field's error is null only when it passed.
        if (binding.userNameTIL.error != null || binding.passwordTIL.error != null) return
        // onLoginSuccess dismisses this dialog when the log-in succeeds.
        progressDialog.show()
        val response = ResultLiveData<LoginResponse>()
        // The field texts are read here on the main thread and passed to LoginLambda as plain
        // values.
        FetchCoroutine.call(LoginLambda(viewModel,
            ViewTextUtils.getTextValue(binding.userNameET, "binding.userNameET"),
            ViewTextUtils.getTextValue(binding.passwordET, "binding.passwordET")), response)
        // The observer is bound to this activity's lifecycle, so results are delivered only while
        // the activity is active.
        response.observe(this, LoginObserver(this))
    }

    companion object {
        fun getBinding(activity: LoginActivity): AuthFormBinding = activity.binding

        /**
         * Used to reach this activity's view model from outside the class.
         */
        fun getViewModelOf(activity: LoginActivity): AuthViewModel = activity.viewModel

        /**
         * Stores the user and its token, registers the device token, then opens MainActivity as
         * the only screen of a new task.
         */
        fun onLoginSuccess(activity: LoginActivity, response: LoginResponse) {
            // A null body skips both saves. A user without a token is stored without a token.
            response.body?.let { user ->
                activity.viewModel.saveUserData(user)
                user.token?.let { token -> activity.viewModel.saveUserToken(token) }
            }
            // The screen change below does not wait for this request to finish.
            activity.viewModel.assignDeviceToken(activity).observe(activity, LoginSuccessObserver(activity))
            activity.progressDialog.dismiss()
            val intent = Intent(activity, MainActivity::class.java)
            // CLEAR_TASK together with NEW_TASK removes this screen and everything under it, so
            // Back from MainActivity does not return to log-in.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        }
    }
}
