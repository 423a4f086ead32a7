package com.bramemex.patient.ui.profile

import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import app.databinding2.WebViewFragmentBinding
import app.ui.profile.OnlinePaymentActivityComponent
import app.ui.profile.OnlinePaymentWebViewClient
import app.util2.CommonUtils
import com.bramemex.patient.data.response.PayOperationResponse

/**
 * The online payment screen: loads the payment page of the PayOperationResponse under
 * "bundle_key", titled with "title_key". An approved callback finishes with RESULT_OK; a refused
 * one shows its message. OnlinePaymentActivityComponent injects it.
 */
class OnlinePaymentActivity : OnlinePaymentActivityComponent() {
    lateinit var binding: WebViewFragmentBinding
    private var payOperation: PayOperationResponse? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WebViewFragmentBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        payOperation = intent.getParcelableExtra("bundle_key")
        binding.toolbarTitle.text = intent.getStringExtra("title_key")
        CommonUtils.setOnClick(binding.backIV) {
            onBackPressed()
        }
        payOperation?.paymentData?.frameUrl?.let { url ->
            binding.webView.webViewClient = OnlinePaymentWebViewClient(this, url)
            binding.webView.settings.apply {
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                // OnlinePaymentWebViewClient retries a failed page once with the default cache.
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
            binding.webView.loadUrl(url)
        }
    }

    // The payment callback finishes or shows the returned message; other pages load in the web view.
    fun handlePageUrl(view: WebView, url: String) {
        if (url.contains("payment/callback?")) {
            val uri = Uri.parse(url)
            val success = uri.getQueryParameter("success")
            if (uri.getQueryParameter("data.message") == "Approved" && (success == "true" || success == "1")) {
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                showError(binding.root, uri.getQueryParameter("data.message").toString())
            }
        } else view.loadUrl(url)
    }
}
