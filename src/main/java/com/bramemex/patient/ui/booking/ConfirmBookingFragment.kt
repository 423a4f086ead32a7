/*
 * Shows the booking confirmation after an approved payment. It greets the user by name and, when
 * the appointment has an id, shows that id as the confirmation number. The appointment comes from
 * the "bundle_key" argument read in onCreateView. The user's name and the language come from
 * BookingViewModel. The buttons either navigate home or go back through the activity.
 */
package com.bramemex.patient.ui.booking

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding2.ConfirmBookingFragmentBinding
import app.booking.observers.BaseConfirmBookingFragment
import com.bramemex.patient.R
import com.bramemex.patient.data.response.AppointmentResponse
import com.bramemex.patient.ui.main.MainActivity
import app.util2.CommonUtils

class ConfirmBookingFragment : BaseConfirmBookingFragment() {
    private lateinit var binding: ConfirmBookingFragmentBinding
    private val viewModel: BookingViewModel by viewModels()
    private var appointmentResponse: AppointmentResponse? = null

    fun onInitialize() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Read before inflating so onViewCreated can show the id.
        appointmentResponse = arguments?.getParcelable("bundle_key")
        binding = ConfirmBookingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }


    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        CommonUtils.setOnClick(binding.keepBrowsingButton) {

            (activity as MainActivity).navigateTo(R.id.action_confirmBookingFragment_to_home_id)

        }

        CommonUtils.setOnClick(binding.backIV) {
            requireActivity().onBackPressed()
        }

        // The language code picks the name: "en" selects the English name, any other value selects
        // the Arabic one, and a missing name gives an empty string.
        val name = if(viewModel.getLanguage() == "en") viewModel.repo.getUser().name?.en ?: "" else viewModel.repo.getUser().name?.ar ?: ""
        binding.nameTV.text = getString(R.string.hi) + "  " + name

        // The id line is shown only when the whole chain is non-null; otherwise textView5 keeps
        // its layout visibility.
        if (appointmentResponse?.appointmentDetails?.id?.toInt() != null) {
            val id = appointmentResponse?.appointmentDetails?.id?.toInt()
            binding.textView5.visibility =  View.VISIBLE
            binding.textView5.text = getString(R.string.your_confirmation_id) +"  "+  id
        }

    }



    override fun onDestroyView() {
        super.onDestroyView()

    }

}
