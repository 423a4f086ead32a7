/*
 * Shows the forgot-password form and hands its send button to ForgetPasswordSubmit, which receives
 * the activity itself. The binding is set in onCreate, so getBinding is valid only after that has
 * run.
 */
package com.bramemex.patient.ui.auth

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.databinding2.FormInputBinding
import app.ui.auth.BaseForgetPasswordActivity
import app.ui.auth.ForgetPasswordSubmit
import app.util2.CommonUtils

/**
 * The forgot-password screen; BaseForgetPasswordActivity injects it.
 */
class ForgetPasswordActivity : BaseForgetPasswordActivity() {
    /**
     * Lazy, so the view model is first made when it is used, not while the activity is being
     * constructed.
     */
    val viewModel: AuthViewModel by lazy { ViewModelProvider(this).get(AuthViewModel::class.java) }
    lateinit var binding: FormInputBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FormInputBinding.inflate(layoutInflater)
        setContentView(binding.root)
        CommonUtils.setOnClick(binding.sendBtn, ForgetPasswordSubmit(this))
    }

    companion object {
        /**
         * Lets code outside this class reach the form's views. It throws if called before onCreate
         * has set the binding.
         */
        fun getBinding(activity: ForgetPasswordActivity): FormInputBinding = activity.binding
    }
}
