/*
 * Shows a payment page inside a WebView and turns the page's callback URLs into navigation. The
 * appointment read from the "bundle_key" argument in onCreateView supplies the frame URL and the
 * toolbar title used in onViewCreated, so the arguments must be set before the view is created.
 * BookingWebViewClient is given this fragment and the URL, and URLs come back through forwardUrl
 * to handleUrl. handleUrl then opens the confirmation screen, shows an error, or loads the URL in
 * the same view.
 */
package com.bramemex.patient.ui.booking

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.os.bundleOf
import app.databinding2.WebViewFragmentBinding
import app.booking.observers.BaseBookingWebViewFragment
import app.booking.observers.BookingWebViewClient
import com.bramemex.patient.R
import com.bramemex.patient.data.response.AppointmentResponse
import com.bramemex.patient.data.response.PaymentData
import com.bramemex.patient.ui.main.MainActivity
import app.util2.CommonUtils

class BookingWebViewFragment : BaseBookingWebViewFragment() {
    lateinit var binding: WebViewFragmentBinding
    private var frameUrl: String? = null
    private var paymentData: PaymentData? = null
    private var appointmentResponse: AppointmentResponse? = null
    fun onInitialize() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The argument is read before the binding exists so onViewCreated can use it; a missing
        // argument leaves both fields null.
        appointmentResponse = arguments?.getParcelable("bundle_key")
        paymentData = appointmentResponse?.paymentData
        binding = WebViewFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }


    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        frameUrl = paymentData?.frameUrl
        binding.toolbarTitle.text = appointmentResponse?.appointmentDetails?.paymentMethod?.name



        // With no frame URL nothing is configured or loaded, but the back button below is still
        // wired.
        frameUrl?.let { url ->

            binding.webView.apply {

                // The client holds this fragment so it can pass URLs back through forwardUrl.
                webViewClient = BookingWebViewClient(this@BookingWebViewFragment, url)
                settings.apply {
                    // Lets the page's scripts run, and the setting below lets them open windows
                    // without a user gesture.
                    javaScriptEnabled = true
                    allowContentAccess = true
                    loadWithOverviewMode = true
                    useWideViewPort = true
                    setSupportZoom(true)
                    scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
                    isScrollbarFadingEnabled = false
                    javaScriptCanOpenWindowsAutomatically = true
                    cacheMode = WebSettings.LOAD_DEFAULT
                }
                isScrollbarFadingEnabled = false
            }

            binding.webView.loadUrl(url)


        }

        CommonUtils.setOnClick(binding.backIV) {
            requireActivity().onBackPressed()
        }


    }

   // Payment callbacks either continue to the confirmation screen or show the returned message; other URLs load in the web view
   fun handleUrl(url: String) {
       // Only callback URLs are interpreted; any other URL is loaded in this same web view, so
       // browsing stays inside it.
       if (url.contains("payment/callback?")) {

           // approved payment: continue to the booking confirmation
           if (url.contains("payment/callback?") && url.contains("data.message=Approved") && (url.contains("success=true") || url.contains("success=1"))) {

               // The same appointment is forwarded under the same key, so the confirmation screen
               // receives what this screen received.
               val bundle = bundleOf("bundle_key" to appointmentResponse)
               (activity as MainActivity).navigateToWithArgs(
                   R.id.action_webViewFragment2_to_confirmBookingFragment,
                   bundle
               )
           } else {
               val parsedUri = Uri.parse(url)
              // The error text is the callback's own data.message query value.
              val message = parsedUri.getQueryParameter("data.message")
               showError(binding.root, message.toString())
           }

       } else binding.webView.loadUrl(url)
   }

   fun forwardUrl(webView: WebView, url: String) {
       handleUrl(url)
   }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
