/*
 * Offers two choices before a service booking continues: opening an app's store listing, or moving
 * on to step two with the same booking. The BookingModel read from the "bundle_key" argument in
 * onCreateView is passed on unchanged when the proceed button is pressed. The back icon delegates
 * to the activity, so it acts like the system back action.
 */
package com.bramemex.patient.ui.booking

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.databinding2.ServiceProceedFragmentBinding
import app.booking.observers.BaseServiceProceedFragment
import com.bramemex.patient.R
import com.bramemex.patient.data.response.BookingModel
import com.bramemex.patient.ui.main.MainActivity
import app.util2.CommonUtils

class ServiceProceedFragment : BaseServiceProceedFragment() {
    private lateinit var binding: ServiceProceedFragmentBinding

    private val viewModel: BookingViewModel by viewModels()
    private var bookingModel: BookingModel? = null
    fun onInitialize() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Read before the view exists; if the argument is missing, bookingModel stays null and
        // null is what gets forwarded on proceed.
        bookingModel = arguments?.getParcelable("bundle_key")
        binding = ServiceProceedFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        CommonUtils.setOnClick(binding.downloadSouhoolaIV) {
            // open the store app, falling back to the store web page
            try {
                // The market: scheme needs an installed app that handles it; startActivity throws
                // ActivityNotFoundException when none does.
                startActivity(
                    Intent(
                            Intent.ACTION_VIEW,
                            "market://details?id=com.cicapital.cicf.android.myapplication".toUri()
                    )
                )
            } catch (e: ActivityNotFoundException) {
                // Reached only in that case; the https listing for the same package id opens in
                // whatever handles web links.
                startActivity(
                    Intent(
                            Intent.ACTION_VIEW,
                            "https://play.google.com/store/apps/details?id=com.cicapital.cicf.android.myapplication".toUri()
                    )
                )
            }

        }



        CommonUtils.setOnClick(binding.proceedWithServiceButton) {
            // The booking keeps the "bundle_key" key it arrived with, so the next screen receives
            // it under the same name.
            val bundle = bundleOf("bundle_key" to bookingModel)
            (activity as MainActivity).navigateToWithArgs(
                R.id.action_serviceProceedFragment_to_serviceProceedStepTwoFragment,
                bundle
            )

        }

        CommonUtils.setOnClick(binding.backIV) {
            requireActivity().onBackPressed()
        }


    }


    override fun onDestroyView() {
        super.onDestroyView()

    }

}
