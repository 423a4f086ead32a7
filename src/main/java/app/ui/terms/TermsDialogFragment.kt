package app.ui.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.databinding2.DialogTermsConditionsLayoutBinding
import app.util2.CommonUtils

/**
 * Shows the terms page in a web view; its close icon, decline and accept buttons go to the view
 * model's listener, set before the dialog is shown.
 */
class TermsDialogFragment : DialogFragment() {
    lateinit var viewModel: TermsViewModel
    private lateinit var binding: DialogTermsConditionsLayoutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogTermsConditionsLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.loadUrl(viewModel.url)
        CommonUtils.setOnClick(binding.ivClose) { viewModel.listener.onClose() }
        CommonUtils.setOnClick(binding.btnDecline) { viewModel.listener.onDecline() }
        CommonUtils.setOnClick(binding.btnAccept) { viewModel.listener.onAccept() }
    }
}
