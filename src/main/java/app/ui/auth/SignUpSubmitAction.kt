/*
 * Checks the sign-up form fields one at a time and opens the terms dialog only when every check
 * passes. The first check that fails shows its message on the binding root and stops the rest, and
 * only the final else branch sets isValid. On success, a TermsViewModel is built from the terms
 * URL and a SignUpTermsListener that wraps this action. Any dialog already showing under the same
 * tag is cleared before the new one is shown.
 */
package app.ui.auth

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.ui.terms.TermsDialogFragment
import app.ui.terms.TermsViewModel
import app.util2.CommonUtils
import com.bramemex.patient.R
import com.bramemex.patient.ui.auth.SignUpActivity

/**
 * Because it implements () -> Unit, an instance can be stored or invoked as a plain no-argument
 * function.
 */
class SignUpSubmitAction(val activity: SignUpActivity) : () -> Unit {
    override fun invoke() {
        var isValid = false
        val binding = activity.binding
        binding.apply {
            // A when block takes only its first matching branch, so branch order sets priority.
            // For example, an empty username together with a bad email reports only the username
            // message.
            when {
                CommonUtils.validateValueEmpty(userNameET) ->
                    activity.showError(root, activity.getString(R.string.requiredUserNameStr))
                CommonUtils.validateMinNameLength(userNameET) ->
                    activity.showError(root, activity.getString(R.string.requiredUserNameStrMin))
                CommonUtils.validateMaxLength(userNameET) ->
                    activity.showError(root, activity.getString(R.string.requiredUserNameStrMax))
                CommonUtils.validateValueEmpty(emailET) ->
                    activity.showError(root, activity.getString(R.string.requiredEmailStr))
                // The email and phone checks return true for valid input, so they are negated. The
                // other checks return true when the input fails.
                !CommonUtils.validateEmail(emailET) ->
                    activity.showError(root, activity.getString(R.string.enterValidEmail))
                CommonUtils.validateValueEmpty(phoneET) ->
                    activity.showError(root, activity.getString(R.string.requiredPhoneStr))
                !CommonUtils.validatePhoneNumber(phoneET) ->
                    activity.showError(root, activity.getString(R.string.enterValidPhone))
                CommonUtils.validateValueEmpty(passwordET) ->
                    activity.showError(root, activity.getString(R.string.requiredPasswordStr))
                CommonUtils.validatePasswordEmpty(passwordET) ->
                    activity.showError(root, activity.getString(R.string.enterValidPassStr))
                CommonUtils.validateMinPassword(passwordET) ->
                    activity.showError(root, activity.getString(R.string.requiredUserPasswordStrMin))
                CommonUtils.validateMaxLength(passwordET) ->
                    activity.showError(root, activity.getString(R.string.requiredUserPasswordStrMax))
                CommonUtils.validateValueEmpty(confirmPasswordET) ->
                    activity.showError(root, activity.getString(R.string.requiredConfirmPasswordStr))
                // This compares the raw text exactly, so a difference in case or whitespace counts
                // as a mismatch.
                passwordET.text.toString() != confirmPasswordET.text.toString() ->
                    activity.showError(root, activity.getString(R.string.passDoesntMatch))
                else -> isValid = true
            }
        }

        if (isValid) {
            val termsConditionUrl = "http://portal.example/terms-conditions.html"
            val viewModel = TermsViewModel(termsConditionUrl, SignUpTermsListener(this))
            val fragTag = "TermsConditionTag"
            // Create an instance of the dialog fragment and show it
            var prev = activity.supportFragmentManager.findFragmentByTag(fragTag)
            // A dialog still showing under this tag is dismissed first, so a second submit does
            // not stack two dialogs.
            if (prev != null) {
                (prev as DialogFragment).dismiss()
            }
            val ft = activity.supportFragmentManager.beginTransaction()
            // The tag is looked up again after the dismiss, and any match is removed inside the
            // same transaction that shows the new dialog.
            prev = activity.supportFragmentManager.findFragmentByTag(fragTag)
            if (prev != null) {
                ft.remove(prev)
            }
            // Putting the transaction on the back stack lets a back press pop it, which removes
            // the dialog.
            ft.addToBackStack(null)
            // Create and show the dialog.
            val newFragment = TermsDialogFragment()
            val bundle = Bundle()
            // The viewModel is set as a property, so it does not travel in the empty arguments
            // bundle.
            newFragment.viewModel = viewModel
            newFragment.arguments = bundle
            // The dialog is shown only while the activity is neither destroyed nor finishing.
            if (!activity.isDestroyed && !activity.isFinishing)
                newFragment.show(ft, fragTag)
        }
    }
}
