package com.bramemex.patient.ui.service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.databinding2.RefreshToolbarBinding
import app.di.EndlessScrollListener
import app.di.FetchCoroutine
import app.hilt.service.ServiceFragmentBase
import app.hilt.service.ServiceGetServicesCoroutine
import app.hilt.service.ServiceRefreshListener
import app.ui.adapter.DoctorServiceListener
import app.ui.adapter.ServiceListAdapter
import app.util.resource.Resource
import app.util.resource.ResultLiveData
import app.util2.CommonUtils
import com.bramemex.patient.R
import com.bramemex.patient.data.response.Doctor
import com.bramemex.patient.data.response.Service
import com.bramemex.patient.data.response.ServiceResponse
import com.bramemex.patient.ui.main.MainActivity

/**
 * The services screen; the fragment component sets serviceAdapter. Pages through the services
 * like the service search: a page counter, totals from pagination, and a flag against overlapping
 * loads. Pull to refresh resets the paging (ServiceRefreshListener).
 */
class ServiceFragment : ServiceFragmentBase(), DoctorServiceListener {
    lateinit var serviceAdapter: ServiceListAdapter

    private val viewModel by viewModels<ServiceViewModel>()
    lateinit var binding: RefreshToolbarBinding

    var pageNumber = 1
    var loadedCount = 0
    var totalCount = -1
    private var canLoadMore = true

    // Loads the page pageNumber and appends it to the list.
    fun loadServices() {
        binding.swipeRefreshID.isRefreshing = true
        // Built here, on the main thread, where the view model may be created.
        val getServices = ServiceGetServicesCoroutine(viewModel, pageNumber)
        val liveData = ResultLiveData<ServiceResponse>()
        FetchCoroutine.call({ getServices.invoke() }, liveData)
        liveData.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    it.data?.body?.let { services ->
                        serviceAdapter.addServices(services, viewModel.userRepository.getLanguage() == "en")
                        pageNumber++
                    }
                    it.data?.pagination?.total?.let { total -> totalCount = total }
                    it.data?.pagination?.to?.let { to -> loadedCount = to }
                    canLoadMore = true
                    binding.swipeRefreshID.isRefreshing = false
                }
                Resource.Status.ERROR -> {
                    val message = it.error?.message
                    // the text before the first "%" is shown as is
                    if (message != null && message.contains("%")) {
                        showError(binding.root, message.split("%")[0])
                    } else {
                        showError(binding.root, errorMessageFor(it.error!!))
                    }
                    canLoadMore = true
                    binding.swipeRefreshID.isRefreshing = false
                }
                else -> {
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RefreshToolbarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.serviceRV.adapter = serviceAdapter
        serviceAdapter.setDoctorListener(this)
        val refreshListener = ServiceRefreshListener(this)
        binding.swipeRefreshID.setOnRefreshListener(refreshListener)
        binding.serviceRV.addOnScrollListener(object : EndlessScrollListener() {
            override fun onLoadMore() {
                // Cleared before the call so a burst of scroll events issues one request; a result sets it again.
                if (loadedCount < totalCount && canLoadMore) {
                    canLoadMore = false
                    loadServices()
                }
            }
        })
        CommonUtils.setOnClick(binding.searchIV) {
            (activity as MainActivity).navigateTo(R.id.searchFragment)
        }
        CommonUtils.setOnClick(binding.backIV) {
            requireActivity().onBackPressed()
        }
        // A new view loads as a refresh does: the list cleared, from page 1.
        refreshListener.onRefresh()
    }

    override fun onServiceClicked(service: Service?) {
        (activity as MainActivity).navigateToWithArgs(
            R.id.action_serviceFragment_to_serviceDetailsFragment,
            bundleOf("bundle_key" to service)
        )
    }

    override fun onDoctorClicked(doctor: Doctor?) {
        (activity as MainActivity).navigateToWithArgs(
            R.id.action_serviceFragment_to_doctorDetailsFragment,
            bundleOf("bundle_key" to doctor?.id)
        )
    }

    override fun onBookDoctor() {
    }

    override fun onDone() {
    }

    override fun onCancel() {
    }
}
