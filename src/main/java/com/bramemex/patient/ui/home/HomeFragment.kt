/*
 * Shows the home screen as one RecyclerView that joins four section adapters in a ConcatAdapter:
 * slider, booking buttons, services and ads. fetchHomeData runs the home request through
 * FetchCoroutine and observes the result. Success fills the adapters through showHomeData, and
 * both success and error end the swipe-refresh spinner. The fragment also listens for section
 * clicks and turns each one into MainActivity navigation, passing data under "bundle_key".
 */
package com.bramemex.patient.ui.home

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import app.databinding2.RefreshListBinding
import app.di.FetchCoroutine
import app.util.resource.Resource
import app.util.resource.ResultLiveData
import app.injection.home.home
import app.injection.home.HomeFragmentBase
import app.ui.adapter.BookButtonsAdapter
import app.ui.adapter.BannerAdapter
import app.ui.adapter.DoctorServiceListener
import app.ui.adapter.ServiceSectionAdapter
import app.ui.adapter.SliderAdapter
import com.denzcoskun.imageslider.interfaces.ItemClickListener
import com.denzcoskun.imageslider.models.SlideModel
import app.util2.CommonUtils
import com.bramemex.patient.R
import com.bramemex.patient.data.response.Doctor
import com.bramemex.patient.data.response.HomeResponse
import com.bramemex.patient.data.response.Service
import com.bramemex.patient.data.response.Slider
import com.bramemex.patient.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeFragment : HomeFragmentBase(), DoctorServiceListener {

    private lateinit var binding: RefreshListBinding

    /**
     * The section adapters are lateinit and never assigned here. They must be set before
     * onViewCreated, since showHomeData(null) reads all four there.
     */
    lateinit var sliderAdapter: SliderAdapter
    lateinit var bookingHomeLayoutAdapter: BookButtonsAdapter
    lateinit var serviceHelperAdapter: ServiceSectionAdapter
    lateinit var adsLayoutAdapter: BannerAdapter

    private val viewModel: HomeViewModel by viewModels()

    /**
     * Each call makes a fresh ResultLiveData observed with viewLifecycleOwner. The spinner turned
     * on here is turned off by showHomeData or by the error branch.
     */
    fun fetchHomeData() {
        binding.swipeRefreshID.isRefreshing = true
        // load the home data in the background and publish it as a resource
        val resultLiveData = ResultLiveData<HomeResponse>()
        // The view model is read here on the main thread; the request runs in the background.
        viewModel.let { vm -> FetchCoroutine.call({ home(vm) }, resultLiveData) }
        resultLiveData.observe(viewLifecycleOwner, Observer<Resource<HomeResponse>> { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    val body = resource.data?.body
                    showHomeData(body)
                }

                Resource.Status.ERROR -> {
                    val message = resource.error?.message ?: ""
                    // A message containing "%" is cut at the first "%" and only the leading part
                    // is shown, so "Timeout%504" displays "Timeout". Other messages go through
                    // errorMessageFor.
                    if (message.contains("%")) {
                        val messageList = message.split("%")
                        showError(binding.root, messageList[0])
                    } else {
                        showError(binding.root, errorMessageFor(resource.error!!))
                    }

                    binding.swipeRefreshID.isRefreshing = false
                }

                else -> {}
            }
        })
    }

    /**
     * A null body, or a null section within it, leaves that adapter's data unchanged. The
     * ConcatAdapter is still rebuilt and the spinner stopped.
     */
    private fun showHomeData(body: HomeResponse.Body?) {

        body?.ads?.let {
            // The entry is read from body.ads at click time and passed as text.
            val adsClickListener = ItemClickListener { index ->
                openItemDetail(text = body.ads?.get(index)) // ads clicked
            }
            adsLayoutAdapter.images = it
            adsLayoutAdapter.selectListener = adsClickListener
            adsLayoutAdapter.notifyDataSetChanged()
        }

        body?.sliders?.let {
            val slidersClickListener = ItemClickListener { index ->
                openItemDetail(body.sliders?.get(index)) // slider clicked
            }
            // The slider list is cleared and rebuilt, turning each Slider into a SlideModel of its
            // image. Click index i maps back to body.sliders[i].
            sliderAdapter.images.clear()
            it.forEach { slider ->
                sliderAdapter.images.add(SlideModel(slider?.image))
            }
            sliderAdapter.itemClickListener = slidersClickListener
            sliderAdapter.notifyDataSetChanged()
        }

        body?.services?.let {
            serviceHelperAdapter.serviceAdapter.services = it
            serviceHelperAdapter.serviceAdapter.notifyDataSetChanged()
        }

        // Adapter order sets the section order on screen, top to bottom. A new ConcatAdapter
        // replaces the old one on every call.
        val adapters = listOf(
            sliderAdapter,
            bookingHomeLayoutAdapter,
            serviceHelperAdapter,
            adsLayoutAdapter
        )

        val catAdapter = ConcatAdapter(*adapters.toTypedArray())
        binding.homeRV.adapter = catAdapter
        binding.swipeRefreshID.isRefreshing = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RefreshListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Building with a null body attaches the four sections before any data arrives.
        showHomeData(null)
        fetchHomeData()

        // This fragment receives the callbacks of the booking buttons, the service section and its
        // inner service list.
        bookingHomeLayoutAdapter.listener = this
        serviceHelperAdapter.listener = this
        serviceHelperAdapter.serviceAdapter.listener = this

        binding.swipeRefreshID.setOnRefreshListener {
            fetchHomeData()
        }

        CommonUtils.setOnClick(binding.searchIV) {
            (activity as MainActivity).navigateTo(R.id.searchFragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun releaseResources() {
    }


    override fun onDoctorClicked(doctor: Doctor?) {
        val bundle = Bundle()
        // Only the doctor's id string travels under "bundle_key", and it is null if doctor is
        // null.
        bundle.putString("bundle_key", doctor?.id)
        (activity as MainActivity).navigateToWithArgs(R.id.action_home_id_to_doctorDetailsFragment, bundle)
    }

    override fun onServiceClicked(service: Service?) {
        val bundle = bundleOf("bundle_key" to service)
        (activity as MainActivity).navigateToWithArgs(R.id.action_home_id_to_serviceDetailsFragment, bundle)
    }

    /**
     * Cancel and onBookDoctor both open the doctor list.
     */
    override fun onCancel() {
        (activity as MainActivity).navigateTo(R.id.action_home_id_to_doctor_id)
    }

    override fun onBookDoctor() {
        (activity as MainActivity).navigateTo(R.id.action_home_id_to_doctor_id)
    }

    // "Book a service" and "see all" open the services.
    override fun onService() {
        (activity as MainActivity).navigateTo(R.id.action_home_id_to_serviceFragment)
    }

    override fun onDone() {
        (activity as MainActivity).navigateTo(R.id.baseBookingFragment)
    }

    /**
     * A Slider wins over text. With neither a Slider nor non-empty text, the bundle is null and
     * the content view opens without arguments.
     */
    private fun openItemDetail(page: Slider? = null, text: String? = null) {
        val bundle = page?.let { bundleOf("bundle_key" to page) } ?: run {
            if (!TextUtils.isEmpty(text)) bundleOf("bundle_key" to text) else null
        }
        (activity as MainActivity).navigateToWithArgs(R.id.action_home_content_view, bundle)
    }
}
