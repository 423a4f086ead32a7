/*
 * Shows one doctor's profile, loaded by the id passed in the fragment arguments, and lets the user
 * pick a service and a location before moving on to booking. onCreateView reads the id and
 * inflates the binding. onViewCreated then sets up the three lists, the button handlers and the
 * fetch, whose result reaches the view through a ResultLiveData observed for the view's lifetime.
 * bindDoctor fills the text and list views. Service and location picks arrive through the adapter
 * callbacks and are stored in fields, which buildBookingArguments packs into a BookingModel once
 * validateSelection allows navigation.
 */
package com.bramemex.patient.ui.doctor

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.doctorDetailsCoroutine
import app.base.DoctorDetailsFragmentBase
import app.base.DoctorDetailsObserver
import app.databinding2.ListScreenBinding
import app.di.FetchCoroutine
import app.di.GsonUtils
import app.util.resource.ResultLiveData
import app.ui.adapter.LinkAdapter
import app.ui.adapter.LocationAdapter
import app.ui.adapter.ServiceFlexAdapter
import app.util2.CommonUtils
import com.bramemex.patient.R
import com.bramemex.patient.data.response.BookingModel
import com.bramemex.patient.data.response.Doctor
import com.bramemex.patient.data.response.DoctorDetailsResponse
import com.bramemex.patient.data.response.LocationsItem
import com.bramemex.patient.data.response.Name
import com.bramemex.patient.data.response.WorkingDaysItem
import com.bramemex.patient.data.response.YoutubeLink
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.bramemex.patient.ui.main.MainActivity
import com.google.gson.JsonNull

class DoctorDetailsFragment : DoctorDetailsFragmentBase(),
    ServiceFlexAdapter.OnServiceSelectListener, LocationAdapter.OnLocationClickListener {
    /**
     * Read from the "bundle_key" argument; when it is null no fetch starts and the views keep
     * their layout defaults.
     */
    private var doctorId: String? = null
    private val viewModel: DoctorViewModel by viewModels()
    /**
     * The selection fields stay null until the user picks something, and validateSelection checks
     * them before either navigation.
     */
    private var selectedServiceId: String? = null
    private var selectedServiceName:String? = null
    private var selectedLocationId: Int? = null
    private var ticketPrice: Double? = null
    /**
     * Replaced on every location pick, and an empty list when the picked location has no working
     * days.
     */
    private var workingDays: List<WorkingDaysItem> =
        arrayListOf()
    /**
     * Kept from bindDoctor so the booking arguments can carry the doctor's id and name.
     */
    private var doctor: Doctor? = null

    lateinit var binding: ListScreenBinding
    /**
     * These adapters are lateinit and are not assigned in this class, so they must be set before
     * onViewCreated runs or the listener assignments throw UninitializedPropertyAccessException.
     */
    lateinit var serviceAdapter: ServiceFlexAdapter
    lateinit var locationAdapter: LocationAdapter
    lateinit var linksAdapter: LinkAdapter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        doctorId = arguments?.getString("bundle_key")
        binding = ListScreenBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Service chips wrap into rows that start from the leading edge.
        binding.serviceRV.layoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = if (viewModel.getLanguage() == "en") {
                FlexDirection.ROW
            } else {
                FlexDirection.ROW
            }
            justifyContent = JustifyContent.FLEX_START
        }

        // The fragment itself records service picks and location selections through the two
        // listener interfaces it implements.
        serviceAdapter.listener = this
        binding.locationRV.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        locationAdapter.listener = this
        // This second listener does not record a selection; it opens the location's latitude and
        // longitude in the Maps app.
        locationAdapter.selectListener = object :
            LocationAdapter.OnLocationClickListener {
            @SuppressLint("QueryPermissionsNeeded")
            override fun onLocationSelected(item: LocationsItem?) {
                item?.let {
                    val gmmIntentUri = Uri.parse("http://maps.google.com/maps?q=loc:${it.lat},${it.lng}")
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    // Limited to the Maps package; the resolveActivity check makes the tap do
                    // nothing when that app is missing, instead of throwing
                    // ActivityNotFoundException.
                    mapIntent.setPackage("com.google.android.apps.maps")
                    if (mapIntent.resolveActivity(activity!!.packageManager) != null) {
                        startActivity(mapIntent)
                    }
                }
            }
        }
        // Booking a visit needs only a location (flag 1), while the service button below needs
        // only a service (flag 2).
        CommonUtils.setOnClick(binding.bookVisitButton) {
            if (validateSelection(1)) {
                (activity as MainActivity).navigateToWithArgs(
                    R.id.action_doctorDetailsFragment_to_bookingFirstStepFragment,
                    buildBookingArguments()
                )
            }
        }
        CommonUtils.setOnClick(binding.serviceProceedButton) {
            if (validateSelection(2)) {
                (activity as MainActivity).navigateToWithArgs(
                    R.id.action_doctorDetailsFragment_to_serviceProceedFragment,
                    buildBookingArguments()
                )
            }
        }

        CommonUtils.setOnClick(binding.backIV) {
            findNavController().navigateUp()
        }

        // The progress dialog shown here is dismissed at the start of bindDoctor.
        doctorId?.let {
            progressDialog.show()
            // Load the doctor in a background coroutine and deliver the result through the live data
            val work: suspend () -> DoctorDetailsResponse = { doctorDetailsCoroutine(viewModel, it) }
            val liveData = ResultLiveData<DoctorDetailsResponse>()
            FetchCoroutine.call(work, liveData)
            // Tied to viewLifecycleOwner, so results that arrive after the view is destroyed are
            // not delivered.
            liveData.observe(viewLifecycleOwner, DoctorDetailsObserver(this))
        }

        linksAdapter.listener = object : LinkAdapter.OnLinkClickListener {
            override fun onVideoClicked(link: YoutubeLink?) {
                link?.link?.let {
                    // Any app that handles ACTION_VIEW for the link may open it, with no
                    // resolveActivity check first.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                }
            }
        }
        binding.videoRV.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    fun onEmptyState() {
    }

    /**
     * A null id is ignored and keeps the earlier pick; the name is stored with the id, even when
     * the name is null.
     */
    override fun onServiceSelected(serviceId: String?, serviceName: String?) {
        serviceId?.let {
            selectedServiceId = serviceId
            selectedServiceName = serviceName
        }

    }

    /**
     * A location without an id is ignored; otherwise its id, price and working days replace all
     * three earlier values together.
     */
    override fun onLocationSelected(item: LocationsItem?) {
        item?.let {
            it.id?.let { id ->
                selectedLocationId = id.toInt()
                ticketPrice = it.ticketValue
                workingDays = it.WorkingDays?.filterNotNull() ?: arrayListOf()
            }
        }
    }

    /**
     * Each section is filled only when its data is present, so a missing field leaves that view as
     * it was.
     */
    fun bindDoctor(doctor: Doctor?) {
        progressDialog.dismiss()
        this.doctor = doctor
        doctor?.image?.let {
            CommonUtils.loadImageUrl(binding.profileIV,it)
        }

        // The bio is skipped when it is JSON null or a non-empty array
        val bio = doctor?.bio!!
        val skipBio = if (bio !is JsonNull && bio.isJsonArray) {
            bio.asJsonArray != null && bio.asJsonArray.size() > 0
        } else {
            bio is JsonNull
        }
        if (!skipBio) {
            val name = GsonUtils.fromJson(Name::class.java, doctor?.bio!!)
            // The language "en" chooses the English text, and any other value chooses the Arabic
            // one.
            if (viewModel.getLanguage() == "en") {
                name?.en?.let {
                    binding.aboutDoctorTV.text = it
                }
            } else {
                name?.ar?.let {
                    binding.aboutDoctorTV.text = it
                }
            }
        }

        if (viewModel.getLanguage() == "en") {
            doctor?.name?.en?.let {
                binding.doctorNameTV.text = it
            }
        } else {
            doctor?.name?.ar?.let {
                binding.doctorNameTV.text = it
            }
        }

        // Names are joined with " & ", so specialities A, B and C give "A & B & C".
        var speciality: String? = ""
        doctor?.specialities?.apply {
            if(isNotEmpty()) {
                speciality = "${this[0]?.name}"
                for (i in 1 until this.size) {
                    speciality = "$speciality & ${this[i]?.name}"
                }
            }
        }

        // The title line is set only when both the title
        // name and the joined specialities are non-empty.
        if(doctor?.title != null && (doctor.title?.name?.length ?: 0) > 0
            && (doctor.title==null || doctor.title?.name?.length != 0)
            && speciality?.isNotEmpty() == true){
            doctor.title?.name?.let{
                // With the title "Consultant" and the speciality "Cardiology", the line reads
                // "Consultant", then the in1 string resource, then "Cardiology".
                binding.titleTV.text = "$it ${requireContext().getString(R.string.in1)} $speciality"
            }
        }

        doctor?.locations?.let {
            // The list is filled and notified before the adapter is attached, so the RecyclerView
            // binds the new list when it is attached.
            locationAdapter.locations = it
            locationAdapter.notifyDataSetChanged()
            binding.locationRV.adapter = locationAdapter
        }

        doctor?.services?.let {
            serviceAdapter.services = it
            serviceAdapter.notifyDataSetChanged()
            binding.serviceRV.adapter = serviceAdapter
        }

        doctor?.youtubeLinks?.let{
            linksAdapter.links = it
            linksAdapter.notifyDataSetChanged()
            binding.videoRV.adapter = linksAdapter
        }

    }

    /**
     * workingDays is copied with toMutableList, so the model gets its own mutable list.
     */
    private fun buildBookingArguments(): Bundle {
        // Uses the same key this fragment reads its own argument from, so the next screen reads
        // the model under "bundle_key".
        return bundleOf(
            "bundle_key" to BookingModel(
                serviceID = selectedServiceId,
                doctorID = doctor?.id,
                serviceName= selectedServiceName,
                doctorName= doctor?.name,
                locationID=selectedLocationId,
                workingDays = workingDays.toMutableList(),
                ticketValue = ticketPrice
            )
        )
    }

    /**
     * Flag 1 checks only the location and flag 2 checks only the service; any other flag passes.
     * On failure an error is shown on the root view.
     */
    private fun validateSelection(flag: Int):Boolean {
        return if(flag == 2 && selectedServiceId == null){
            showError(binding.root, getString(R.string.please_select_service_first_str))
            false
        }else if(flag == 1 && selectedLocationId == null){
            showError(binding.root, getString(R.string.please_select_location_first_str))
            false
        }else{
            true
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
