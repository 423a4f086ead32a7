/*
 * Takes a Service under "bundle_key", shows its name at once and, when it has an id, loads its
 * details with ServiceGetDetailsCoroutine through FetchCoroutine. ServiceDetailsObserver watches
 * the result for as long as the view lives. populateService hides the progress dialog and fills
 * the title, the image slider and the doctor list, whose English flag comes from the stored
 * language. A tapped doctor opens doctor details with its id under "bundle_key"; the other
 * listener callbacks do nothing here.
 */
package com.bramemex.patient.ui.service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.databinding2.SliderListBinding
import app.di.FetchCoroutine
import app.hilt.service.ServiceDetailsFragmentBase
import app.hilt.service.ServiceDetailsObserver
import app.hilt.service.ServiceGetDetailsCoroutine
import app.hilt.service.ServiceNoopPageListener
import app.hilt.service.ServiceTouchListener
import app.ui.adapter.DoctorServiceListener
import app.ui.adapter.DoctorSublistAdapter
import app.util.resource.ResultLiveData
import app.util2.CommonUtils
import com.bramemex.patient.R
import com.bramemex.patient.data.response.Doctor
import com.bramemex.patient.data.response.Service
import com.bramemex.patient.data.response.ServiceDetailsResponse
import com.bramemex.patient.ui.main.MainActivity
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel

/**
 * The service details screen; the fragment component sets doctorSubListAdapter. The service
 * comes under "bundle_key" and its details are loaded by id; a doctor opens doctor details.
 */
class ServiceDetailsFragment : ServiceDetailsFragmentBase(), DoctorServiceListener {
    /**
     * Must be set before onViewCreated, which attaches it to the list and registers this fragment
     * as its listener.
     */
    lateinit var doctorSubListAdapter: DoctorSublistAdapter

    private val viewModel by viewModels<ServiceViewModel>()
    lateinit var binding: SliderListBinding

    // Shows the loaded service: name, images in the slider and its doctors.
    fun populateService(service: Service?) {
        // The dialog is dismissed first, so it closes even when the service is null.
        progressDialog.dismiss()
        binding.toolbarTitle.text = service?.name
        // Null or missing images give an empty slider; two image URLs give two center-cropped
        // slides.
        binding.imageSlider.setImageList(
            service?.images.orEmpty().map { SlideModel(it) },
            ScaleTypes.CENTER_CROP
        )
        // The flag is set before the list is replaced and redrawn, so every row uses the same
        // language.
        doctorSubListAdapter.english = viewModel.userRepository.getLanguage() == "en"
        // Null entries are dropped, so [d1, null, d2] gives two rows; the adapter receives a new
        // ArrayList.
        doctorSubListAdapter.doctors = ArrayList(service?.doctors.orEmpty().filterNotNull())
        // Rebinds every row, as the whole list was replaced.
        doctorSubListAdapter.notifyDataSetChanged()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SliderListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is set before the adapter is attached, so no row is bound without it.
        doctorSubListAdapter.setListener(this)
        binding.doctorRV.adapter = doctorSubListAdapter
        binding.imageSlider.setTouchListener(ServiceTouchListener(this))
        binding.imageSlider.setItemClickListener(ServiceNoopPageListener())
        CommonUtils.setOnClick(binding.backIV) {
            requireActivity().onBackPressed()
        }
        // With no arguments, or nothing under the key, the service is null, the title stays empty
        // and nothing is loaded.
        val service = arguments?.getParcelable<Service>("bundle_key")
        binding.toolbarTitle.text = service?.name
        // Without a service id nothing is loaded.
        service?.id?.let { id ->
            progressDialog.show()
            // Built here, on the main thread, where the view model may be created.
            val getDetails = ServiceGetDetailsCoroutine(viewModel, id)
            // This live data belongs to this view; observing with viewLifecycleOwner drops the
            // observer when the view is destroyed.
            val liveData = ResultLiveData<ServiceDetailsResponse>()
            FetchCoroutine.call({ getDetails.invoke() }, liveData)
            liveData.observe(viewLifecycleOwner, ServiceDetailsObserver(this))
        }
    }

    /**
     * A null doctor still navigates, with a null id in the bundle.
     */
    override fun onDoctorClicked(doctor: Doctor?) {
        (activity as MainActivity).navigateToWithArgs(
            R.id.doctorDetailsFragment,
            bundleOf("bundle_key" to doctor?.id)
        )
    }

    /**
     * These callbacks are part of DoctorServiceListener and do nothing on this screen.
     */
    override fun onServiceClicked(service: Service?) {
    }

    override fun onBookDoctor() {
    }

    override fun onDone() {
    }

    override fun onCancel() {
    }
}
