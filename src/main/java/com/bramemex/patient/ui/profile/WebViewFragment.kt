/*
 * Shows a web page whose title and URL arrive as the "title" and "url" arguments, as
 * ProfileFragment.openPage sends them. Without arguments the title stays empty and no page is
 * loaded.
 */
package com.bramemex.patient.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import app.databinding2.WebPageBinding
import app.ui.profile.WebViewFragmentComponent
import app.util2.CommonUtils

/**
 * The terms / privacy page screen; WebViewFragmentComponent injects it.
 */
class WebViewFragment : WebViewFragmentComponent() {

    private lateinit var binding: WebPageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WebPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CommonUtils.setOnClick(binding.backIV) {
            requireActivity().onBackPressed()
        }
        // A missing bundle or key gives null, which the text view shows as empty.
        binding.toolbarTitle.text = arguments?.getString("title")
        // Links on the page open here rather than in a browser.
        binding.webView.webViewClient = WebViewClient()
        // Nothing is loaded when the URL is absent.
        arguments?.getString("url")?.let { binding.webView.loadUrl(it) }
    }
}
