/*
 * Checks the three password fields in a fixed order and, only when all pass, sends the old and new
 * passwords through resetPasswordTask. The request runs through FetchCoroutine, which posts into a
 * fresh ResultLiveData that ResetPasswordObserver watches for as long as the view lives. The
 * progress dialog is shown before the request starts; the code here never hides it.
 */
package com.bramemex.patient.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding2.ResetPasswordFragmentBinding
import app.di.FetchCoroutine
import app.ui.profile.ResetPasswordFragmentComponent
import app.ui.profile.ResetPasswordObserver
import app.ui.profile.resetPasswordTask
import app.util.resource.ResultLiveData
import app.util2.CommonUtils
import com.bramemex.patient.R
import com.bramemex.patient.data.response.GeneralResponse

/**
 * The reset-password screen; ResetPasswordFragmentComponent injects it.
 */
class ResetPasswordFragment : ResetPasswordFragmentComponent() {

    /**
     * Assigned in onCreateView; it must not be read before the view is created.
     */
    lateinit var binding: ResetPasswordFragmentBinding

    val viewModel: ProfileViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ResetPasswordFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CommonUtils.setOnClick(binding.backIV) {
            requireActivity().onBackPressed()
        }
        CommonUtils.setOnClick(binding.saveButton) {
            // All errors are cleared on every tap, so a field the user has since corrected does
            // not keep an old message.
            binding.passwordTIL.error = null
            binding.newPasswordTIL.error = null
            binding.confirmPasswordTIL.error = null
            // The first failing check marks its field and nothing is sent.
            when {
                // Each CommonUtils check returns true when its field fails, which selects that
                // branch.
                CommonUtils.validateValueEmpty(binding.passwordET) ->
                    binding.passwordTIL.error = getString(R.string.requiredPasswordStr)
                // Only the new password is checked for length; the confirmation field is only
                // compared with it.
                CommonUtils.validateMinPassword(binding.newPasswordET) ->
                    binding.newPasswordTIL.error = getString(R.string.requiredUserPasswordStrMin)
                // The texts are compared exactly, so "abc12345" against "abc1234" marks the
                // confirmation field.
                binding.newPasswordET.text.toString() != binding.confirmNewPasswordET.text.toString() ->
                    binding.confirmPasswordTIL.error = getString(R.string.passDoesntMatch)
                else -> {
                    val oldPassword = binding.passwordET.text.toString()
                    val newPassword = binding.newPasswordET.text.toString()
                    progressDialog.show()
                    // Read here: the view model is created on the main thread, not inside the
                    // background work.
                    val profileViewModel = viewModel
                    // A new live data is made on every tap, so each request has its own observer;
                    // all are dropped when the view is destroyed.
                    val result = ResultLiveData<GeneralResponse<List<Any>>>()
                    FetchCoroutine.call({ profileViewModel.resetPasswordTask(oldPassword, newPassword) }, result)
                    result.observe(viewLifecycleOwner, ResetPasswordObserver(this))
                }
            }
        }
    }
}
