/*
 * Shows a paged list of services found by the search text. A change that stays put for one second
 * clears the list and loads page 1. The scroll listener's onLoadMore loads the next page while
 * pagination.to is below pagination.total and no load is pending. Each load runs
 * SearchGetServicesCoroutine off the main thread into a fresh ResultLiveData, and only the newest
 * answer goes through applyServiceResponse, which updates fields shared with the search handler
 * and scroll listener.
 */
package app.hilt.search

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.databinding2.SearchBinding
import app.di.EndlessScrollListener
import app.di.FetchCoroutine
import app.util.resource.Resource
import app.util.resource.ResultLiveData
import app.ui.adapter.DoctorServiceListener
import app.ui.adapter.ServiceListAdapter
import com.bramemex.patient.R
import com.bramemex.patient.data.response.Doctor
import com.bramemex.patient.data.response.Service
import com.bramemex.patient.data.response.ServiceResponse
import com.bramemex.patient.ui.main.MainActivity
import com.bramemex.patient.ui.search.SearchViewModel
import com.jakewharton.rxbinding4.widget.queryTextChanges
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchServiceFragment : SearchServiceFragmentBase(), DoctorServiceListener {
    private val viewModel by viewModels<SearchViewModel>()
    private lateinit var binding: SearchBinding

    lateinit var serviceAdapter: ServiceListAdapter
    private var nextPage = 1
    /**
     * pagination.to of the latest applied page; -1 after a new query until its first page is
     * applied.
     */
    private var lastLoadedCount = 0
    /**
     * pagination.total; -1 until the first answer, which keeps scroll loading off because 0 < -1
     * is false.
     */
    private var totalCount = -1
    private var canLoadMore = true

    /**
     * Requests page nextPage of searchQuery with the progress dialog shown; its own ResultLiveData
     * becomes latestRequest.
     */
    private fun loadServices() {
        progressDialog.show()
        val getServicesCoroutine = SearchGetServicesCoroutine(
            viewModel,
            searchQuery,
            nextPage
        )
        val liveData = ResultLiveData<ServiceResponse>()
        latestRequest = liveData
        // A new IO scope runs the request off the main thread; nothing here cancels it, and the
        // answer reaches the UI only through the lifecycle-bound observer below.
        CoroutineScope(Dispatchers.IO).launch {
            FetchCoroutine.call(
                { getServicesCoroutine.invoke() },
                liveData
            )
        }

        liveData.observe(viewLifecycleOwner, Observer {
            // A newer query or page replaced this request, so its answer is dropped.
            if (liveData !== latestRequest) return@Observer
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    applyServiceResponse(it.data)

                }
                Resource.Status.ERROR -> {
                    val message = it.error?.message
                    // the text before the first "%" is shown as is
                    if (message != null && message.contains("%")) {
                        showError(binding.root, message.split("%").toTypedArray()[0])

                    } else {
                        // With no message, or one without "%", the text comes from
                        // errorMessageFor.
                        showError(binding.root, errorMessageFor(it.error!!))
                    }
                    // A failed page may be asked for again by the next scroll.
                    canLoadMore = true
                    progressDialog.dismiss()

                }
                else -> {

                }
            }

        })
    }

    /**
     * For a non-null response, appends its services, updates paging, reopens scroll loading and
     * dismisses the progress dialog; a null response changes nothing, the dialog included.
     */
    fun applyServiceResponse(response: ServiceResponse?) {
        response?.let { response1 ->
            response1.body?.let { services ->

                serviceAdapter.addServices(
                    services,
                    viewModel.userRepository.getLanguage() == "en"
                )
                // The page counter moves on only when a body arrives: after page 1, nextPage is 2.
                nextPage++
            }

            // With total 30 and to 15, 15 < 30 lets the next scroll load; once to reaches 30
            // loading stops.
            response1.pagination?.let { pagination ->
                pagination.total?.let {
                    totalCount = it.toInt()
                }
                pagination.to?.let {
                    lastLoadedCount = it.toInt()

                }
            }
            canLoadMore = true
            progressDialog.dismiss()
        }

    }

    @SuppressLint("CheckResult")
    @SuppressWarnings("unchecked")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.serviceRV.adapter = serviceAdapter
        serviceAdapter.setDoctorListener(this)
        // skipInitialValue drops the text present at subscription, covered by the load at the end
        // of this method; debounce needs one second without typing and distinctUntilChanged skips
        // a repeat of the last text.
        queryChanges = binding.searchViewId
            .queryTextChanges()
            .skipInitialValue()
            .debounce(1, TimeUnit.SECONDS)
            .distinctUntilChanged()
            .flatMap {
                // debounce emits on RxJava's computation scheduler; observeOn moves the handler to
                // the main thread, where the adapter is touched.
                return@flatMap Observable.just(it)
            }
            .observeOn(
                AndroidSchedulers.mainThread(),
                false,
                Observable.bufferSize()
            )
            .subscribe({
                // A new query restarts at page 1 with an emptied list; loadServices replaces
                // latestRequest, dropping any page still in flight.
                lastLoadedCount = -1
                nextPage = 1
                serviceAdapter.items?.clear()
                searchQuery = it.toString()
                loadServices()

            }, {
                // An error ends the subscription, so later text changes search nothing.
                Log.i("PAM", "onViewCreated: ${it?.message}")

            })

        binding.serviceRV.addOnScrollListener(object : EndlessScrollListener() {
            override fun onLoadMore() {
                if (lastLoadedCount < totalCount &&
                    canLoadMore
                ) {
                    loadServices()
                    // Set right after the call, so a burst of scroll events issues one request. It
                    // is cleared when the response or its error arrives.
                    canLoadMore = false
                }
            }
        })

        // First load: page 1 of the empty query.
        loadServices()
    }

    override fun onServiceClicked(service: Service?) {
        // Puts the whole Service object in the bundle; bundleOf accepts only types a Bundle can
        // hold and throws otherwise.
        val bundle = bundleOf("bundle_key" to service)
        (activity as MainActivity).navigateToWithArgs(R.id.serviceDetailsFragment, bundle)
    }

    override fun onDone() {
    }

    override fun onCancel() {
    }

    override fun onBookDoctor() {
    }

    fun onClearClicked() {
    }

    override fun onDoctorClicked(doctor: Doctor?) {
        // Passes only the doctor's id; a null doctor passes null.
        val bundle = bundleOf("bundle_key" to doctor?.id)
        (activity as MainActivity).navigateToWithArgs(R.id.doctorDetailsFragment, bundle)

    }

    private var searchQuery = ""

    /** The request whose answer is shown; an older one still in flight is dropped. */
    private var latestRequest: ResultLiveData<ServiceResponse>? = null

    private var queryChanges: Disposable? = null

    // A query still waiting out its debounce must not reach the destroyed view; onViewCreated
    // subscribes again.
    override fun releaseResources() {
        queryChanges?.dispose()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = SearchBinding.inflate(inflater, container, false)
        return binding.root
    }
}
