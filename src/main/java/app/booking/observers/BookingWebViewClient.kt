package app.booking.observers

import android.annotation.TargetApi
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.util2.CommonUtils
import com.bramemex.patient.ui.booking.BookingWebViewFragment

internal class BookingWebViewClient(
  private val fragment: BookingWebViewFragment,
  private val frameUrl: String
) :
  WebViewClient() {
  override fun onPageFinished(view: WebView?, url: String?) {
    CommonUtils.setGone(fragment.binding.mProgress)
  }

  /**
   * This overload exists from API 21. The String overload below covers older devices. Both return
   * true, so the fragment handles every URL.
   */
  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  override fun shouldOverrideUrlLoading(
    view: WebView,
    request: WebResourceRequest
  ): Boolean {
    val url = request.url.toString()
    fragment.forwardUrl(view, url)
    return true
  }

  override fun shouldOverrideUrlLoading(
    view: WebView,
    url: String?
  ): Boolean {
    fragment.forwardUrl(view, url.toString())
    return true
  }

  override fun onReceivedError(
    webView: WebView,
    errorCode: Int,
    description: String?,
    failingUrl: String?
  ) {
    val isNoCache = webView.settings.cacheMode == WebSettings.LOAD_NO_CACHE
    // The payment page is retried only once. After the switch to LOAD_DEFAULT, a second failure
    // there is neither retried nor passed to super.
    if (isNoCache && frameUrl == failingUrl) {
      // retry the payment page with the default cache mode
      webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
      webView.loadUrl(frameUrl)
    } else if (frameUrl != failingUrl) {
      super.onReceivedError(webView, errorCode, description, failingUrl)
    }
  }
}
