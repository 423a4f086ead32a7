/*
 * Shows a paged list of medical specialties above a paged grid of doctors, filtered by the
 * selected specialty and an optional district. Specialty pages load first, and each successful
 * page re-applies the current selection, which resets doctor paging and fetches doctor page 1,
 * either for all doctors or for one specialty. Scroll listeners ask for further pages while the
 * pagination "to" count is below "total" and no request is in flight, guarded by two flags. The
 * district comes back from the filter screen through the back stack entry's saved state, and a new
 * district reloads the current specialty.
 */
package com.bramemex.patient.ui.doctor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding2.ListRefreshBinding
import app.di.EndlessScrollListener
import app.di.FetchCoroutine
import app.util.resource.Resource
import app.util.resource.ResultLiveData
import app.ui.adapter.DoctorGridAdapter
import app.ui.adapter.DoctorServiceListener
import app.ui.adapter.SpecialtyAdapter
import app.base.DoctorFragmentBase
import app.base.doctorsPerSpecialtyCoroutine
import app.base.getAllDoctorsCoroutine
import app.base.specialtiesCoroutine
import app.util2.CommonUtils
import com.bramemex.patient.R
import com.bramemex.patient.data.response.District
import com.bramemex.patient.data.response.Doctor
import com.bramemex.patient.data.response.DoctorsPerSpecialtyResponse
import com.bramemex.patient.data.response.Service
import com.bramemex.patient.data.response.SpecialtyResponse
import com.bramemex.patient.data.response.SpecialtyResponse.Body
import com.bramemex.patient.ui.main.MainActivity

class DoctorFragment : DoctorFragmentBase(), SpecialtyAdapter.SpecialtySelectListener,
    DoctorServiceListener {

    /**
     * Null means no district filter. Its id, or null, is passed to both doctor requests, and the
     * district itself is handed to the filter screen as its starting value.
     */
    private var district: District? = null

    /**
     * The pagination "to" value of the last specialty page, compared with totalSpecialtyCount to
     * decide whether another page exists.
     */
    private var loadedSpecialtyCount = 0

    private var loadedDoctorCount = 0

    /**
     * An id of null marks the all-doctors entry built from R.string.general; any other id filters
     * the doctors by that specialty.
     */
    private lateinit var selectedSpecialty: Body

    /**
     * Copied from the selected specialty's id just before each specialty request.
     */
    private lateinit var specialtyId: String

    lateinit var specialtyAdapter: SpecialtyAdapter

    lateinit var doctorAdapter: DoctorGridAdapter

    private lateinit var binding: ListRefreshBinding

    private val viewModel: DoctorViewModel by viewModels()

    private var canLoadMoreSpecialties: Boolean = true

    private var canLoadMoreDoctors: Boolean = true

    /**
     * The next specialty page to request; it starts at 1 and rises after each successful page.
     */
    private var specialtyPage: Int = 1

    /**
     * Stays -1 until an answer gives a total, so the scroll check loaded < total (0 < -1) is false
     * and no extra page is asked for before the first one arrives.
     */
    private var totalSpecialtyCount: Int = -1

    /**
     * The next doctor page. It is reset to 1 on each selection and raised only when a response has
     * a body.
     */
    private var doctorPage: Int = 1

    /**
     * Reset to -1 on every new selection, so page 2 can be fetched only after page 1 reports. For
     * example, to = 20 and total = 45 allows more pages, while to = 45 stops them.
     */
    private var totalDoctorCount: Int = -1

    /** The doctors request whose answer is shown; an older one still in flight is dropped. */
    private var doctorsRequest: ResultLiveData<DoctorsPerSpecialtyResponse>? = null

    /**
     * Requests the current doctorPage of all doctors, limited to the district when one is set.
     */
    private fun loadAllDoctors() {
        binding.swipeRefreshID.isRefreshing = true
        val work = viewModel.let { vm -> suspend { getAllDoctorsCoroutine(vm, district?.id, doctorPage) } }
        val result = ResultLiveData<DoctorsPerSpecialtyResponse>()
        doctorsRequest = result
        // Runs the request in the background and posts its outcome to the live data
        FetchCoroutine.call(work, result)
        result.observe(viewLifecycleOwner) {
            // A newer selection or page replaced this request, so its answer is dropped.
            if (result !== doctorsRequest) return@observe
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    onDoctorsLoaded(it.data)
                }
                Resource.Status.ERROR -> {
                    // A failed page may be asked for again by the next scroll.
                    canLoadMoreDoctors = true
                    val message = it.error?.message ?: ""
                    // When the message holds a "%", only the text before the first "%" is shown,
                    // so "No data%x" shows "No data"; otherwise the text comes from
                    // errorMessageFor.
                    if (message.contains("%")) {
                        showError(binding.root, message.split("%")[0])
                    } else {
                        showError(
                            binding.root,
                            errorMessageFor(it.error!!)
                        )
                    }
                }
                else -> {}
            }
            // The indicator is cleared on success and error alike, after the answer is handled.
            binding.swipeRefreshID.isRefreshing = false
        }
    }

    /**
     * Same flow as loadAllDoctors, but for specialtyId, so specialtyId must be set beforehand;
     * both callers assign it first.
     */
    private fun loadDoctorsBySpecialty() {
        binding.swipeRefreshID.isRefreshing = true
        val work = viewModel.let { vm -> suspend { doctorsPerSpecialtyCoroutine(
            vm,
            specialtyId,
            district?.id,
            doctorPage
        ) } }
        val result = ResultLiveData<DoctorsPerSpecialtyResponse>()
        doctorsRequest = result
        FetchCoroutine.call(work, result)
        result.observe(viewLifecycleOwner) {
            if (result !== doctorsRequest) return@observe
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    onDoctorsLoaded(it.data)
                }
                Resource.Status.ERROR -> {
                    canLoadMoreDoctors = true
                    val message = it.error?.message ?: ""
                    if (message.contains("%")) {
                        showError(binding.root, message.split("%")[0])
                    } else {
                        showError(
                            binding.root,
                            errorMessageFor(it.error!!)
                        )
                    }
                }
                else -> {}
            }
            binding.swipeRefreshID.isRefreshing = false
        }
    }

    /**
     * Fetches specialtyPage. On success, onSpecialtiesLoaded appends the page and re-applies the
     * selection.
     */
    private fun loadSpecialties() {
        binding.swipeRefreshID.isRefreshing = true
        val work = viewModel.let { vm -> suspend { specialtiesCoroutine(vm, specialtyPage) } }
        val result = ResultLiveData<SpecialtyResponse>()
        FetchCoroutine.call(work, result)
        // On success the indicator is left on; the doctor load started then clears it.
        result.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    onSpecialtiesLoaded(it.data)
                }
                Resource.Status.ERROR -> {
                    binding.swipeRefreshID.isRefreshing = false
                    canLoadMoreSpecialties = true
                    val message = it.error?.message ?: ""
                    if (message.contains("%")) {
                        showError(binding.root, message.split("%")[0])
                    } else {
                        showError(
                            binding.root,
                            errorMessageFor(it.error!!)
                        )
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Appends a doctor page to the grid and records its pagination. The empty-state layout shows
     * only for a body that is present and empty; a null body hides it and leaves doctorPage
     * unchanged.
     */
    private fun onDoctorsLoaded(response: DoctorsPerSpecialtyResponse?) {
        response?.apply {
            run {
                if (body?.isEmpty() == true) {
                    CommonUtils.setVisible(binding.noDoctorLayout)
                } else {
                    CommonUtils.setGone(binding.noDoctorLayout)
                }
                body?.apply {
                    // The second argument tells the adapter whether the user's language is "en".
                    doctorAdapter.addDoctors(this, viewModel.getLanguage() == "en")
                    doctorPage++
                }
                pagination?.apply {
                    // A missing "to" or "total" keeps the previous count.
                    this.to?.apply { loadedDoctorCount = this.toInt() }
                    this.total?.apply { totalDoctorCount = this.toInt() }
                }
                canLoadMoreDoctors = true
            }
        }
    }

    private fun onSpecialtiesLoaded(response: SpecialtyResponse?) {
        response?.apply {
            run {
                pagination?.apply {
                    this.to?.apply { loadedSpecialtyCount = this.toInt() }
                    this.total?.apply { totalSpecialtyCount = this.toInt() }
                }
                // On page 1, a non-empty result is preceded by a null-id general entry, so the
                // all-doctors choice sits first in the list. An empty page adds nothing.
                var specialties = arrayListOf<Body>()
                body?.apply {
                    if (this.isNotEmpty()) {
                        if (specialtyPage == 1) specialties.add(
                            0,
                            Body(null, getString(R.string.general))
                        )
                        specialties.addAll(this)
                    }
                }
                // The page is appended to what the adapter already holds, and the whole list is
                // redrawn.
                specialtyAdapter.specialties = specialtyAdapter.specialties.orEmpty() + specialties
                specialtyAdapter.notifyDataSetChanged()
                specialtyPage++
                canLoadMoreSpecialties = true
                // Every successful specialty page re-applies the selection and restarts doctors at
                // page 1. It uses the general entry when nothing or general is selected, and the
                // chosen specialty otherwise.
                if (!this@DoctorFragment::selectedSpecialty.isInitialized || selectedSpecialty.id == null) {
                    onSpecialtySelected(Body(null, getString(R.string.general)))
                } else {
                    onSpecialtySelected(selectedSpecialty)
                }
            }
        }
    }

    /**
     * Resets doctor paging and the adapter's doctor list before loading, so the new answer starts
     * a fresh grid. The load it starts replaces doctorsRequest, so any older doctor answer still
     * pending is ignored.
     */
    override fun onSpecialtySelected(body: Body) {
        selectedSpecialty = body
        loadedDoctorCount = 0
        doctorPage = 1
        totalDoctorCount = -1
        doctorAdapter.doctors?.clear()
        if (selectedSpecialty.id != null) {
            specialtyId = body.id!!
            loadDoctorsBySpecialty()
        } else {
            loadAllDoctors()
        }
    }

    override fun onServiceClicked(service: Service?) {}

    /**
     * Opens the detail screen with the doctor's id under "bundle_key"; a null doctor passes a null
     * id.
     */
    override fun onDoctorClicked(doctor: Doctor?) {
        val bundle = Bundle()
        bundle.putString("bundle_key", doctor?.id)
        (activity as MainActivity).navigateToWithArgs(R.id.action_doctor_id_to_doctorDetailsFragment, bundle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is replaced with each new view, so every method that uses it needs a live
        // view.
        binding = ListRefreshBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        findNavController()
            .currentBackStackEntry?.savedStateHandle?.getLiveData<Any>("result")
            ?.observe(viewLifecycleOwner) { result ->
                district = result as? District
                // A District posted back under "result" reloads the current specialty filtered by
                // that district. Any other value clears the district.
                // Before the specialties have loaded, their first answer picks the district up.
                if (district != null && ::selectedSpecialty.isInitialized) {
                    onSpecialtySelected(selectedSpecialty)
                }
                // Taken once, so a view made again later is not handed the same district again.
                findNavController().currentBackStackEntry?.savedStateHandle?.remove<Any>("result")
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapters are lateinit and must be assigned before this runs, or access throws
        // UninitializedPropertyAccessException.
        binding.specialtyRV.adapter = specialtyAdapter
        binding.doctorRV.adapter = doctorAdapter
        specialtyAdapter.listener = this
        doctorAdapter.listener = this
        // Specialties load only when the adapter is empty, so a recreated view that keeps the same
        // adapter reuses its list.
        if (specialtyAdapter.itemCount == 0) {
            loadSpecialties()
        }
        binding.swipeRefreshID.setOnRefreshListener {
            // With no specialty loaded yet, the specialties are asked for again.
            if (::selectedSpecialty.isInitialized) onSpecialtySelected(selectedSpecialty) else loadSpecialties()
        }
        CommonUtils.setOnClick(binding.backIV) {
            requireActivity().onBackPressed()
        }
        // The filter screen gets the current district under "district_key". Its choice comes back
        // through the "result" entry read in onViewStateRestored.
        binding.filterIV.setOnClickListener {
            (activity as MainActivity).navigateToWithArgs(
                R.id.action_doctor_id_to_filterFragment,
                bundleOf("district_key" to district)
            )
        }
        binding.specialtyRV.addOnScrollListener(object : EndlessScrollListener() {
            override fun onLoadMore() {
                if (loadedSpecialtyCount < totalSpecialtyCount && canLoadMoreSpecialties) {
                    loadSpecialties()
                    // The flag blocks further page requests while this one is in flight.
                    // onSpecialtiesLoaded, or an error, sets it back.
                    canLoadMoreSpecialties = false
                }
            }
        })
        binding.doctorRV.addOnScrollListener(object : EndlessScrollListener() {
            override fun onLoadMore() {
                if (loadedDoctorCount < totalDoctorCount && canLoadMoreDoctors) {
                    // selectedSpecialty is initialized here, because totalDoctorCount leaves -1
                    // only after a doctor answer, and doctor requests start only from a selection.
                    if (selectedSpecialty.id != null) {
                        specialtyId = selectedSpecialty.id!!
                        loadDoctorsBySpecialty()
                    } else {
                        loadAllDoctors()
                    }
                    // This blocks duplicate page requests from repeated scroll callbacks until
                    // onDoctorsLoaded, or an error, sets it back.
                    canLoadMoreDoctors = false
                }
            }
        })
        CommonUtils.setOnClick(binding.searchIV) {
            (activity as MainActivity).navigateTo(R.id.searchFragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCancel() {}

    override fun onDone() {}

    override fun onBookDoctor() {}

    fun onClose() {}

}
