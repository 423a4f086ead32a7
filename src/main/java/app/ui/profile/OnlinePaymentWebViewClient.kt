/*
 * Connects the payment page's WebView to OnlinePaymentActivity. It hides the progress view when a
 * page finishes and passes every navigation to handlePageUrl instead of loading it. When the
 * payment URL fails under LOAD_NO_CACHE, it retries once with LOAD_DEFAULT.
 */
package app.ui.profile

import android.annotation.TargetApi
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.util2.CommonUtils
import com.bramemex.patient.ui.profile.OnlinePaymentActivity

class OnlinePaymentWebViewClient(
    private val activity: OnlinePaymentActivity,
    private val url: String
) : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            CommonUtils.setGone(activity.binding.mProgress)

        }
    override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) {
        // url here is the constructor value. After the mode switch this branch cannot match again,
        // so a second failure of that URL reaches neither branch.
        if (view.settings.cacheMode == WebSettings.LOAD_NO_CACHE && url == failingUrl) {
            view.settings.cacheMode = WebSettings.LOAD_DEFAULT
            view.loadUrl(url)
        } else if (url != failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl)
        }
    }
        /**
         * Returning true keeps the WebView from navigating itself. A null url reaches
         * handlePageUrl as the text "null".
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            activity.handlePageUrl(view, url.toString())
            return true
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            activity.handlePageUrl(view, url)
            return true
        }


    }
