/*
 * Shows a paged doctor search list. A settled change in the search view resets paging and loads
 * page 1 of the new text. Scrolling loads the next page while pagination.to is below
 * pagination.total and no load is pending. Each load runs GetDoctorsWork off the main thread into
 * a fresh ResultLiveData. Only the newest one's answer updates the adapter, the page counter and
 * the pagination fields, which the search handler and scroll listener also read and reset.
 */
package app.hilt.search

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.databinding2.SearchListBinding
import app.di.EndlessScrollListener
import app.di.FetchCoroutine
import app.util.resource.Resource
import app.util.resource.ResultLiveData
import app.ui.adapter.DoctorGridAdapter
import app.ui.adapter.DoctorServiceListener
import com.bramemex.patient.R
import com.bramemex.patient.data.response.Doctor
import com.bramemex.patient.data.response.DoctorResponse
import com.bramemex.patient.data.response.Service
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

class SearchDoctorFragment : SearchDoctorFragmentBase(), DoctorServiceListener {
    private val viewModel by viewModels<SearchViewModel>()
    /**
     * pagination.to of the latest applied page; -1 after a new query.
     */
    private var lastLoadedCount = 0
    /**
     * Must be assigned before onViewCreated reads it.
     */
    lateinit var doctorAdapter: DoctorGridAdapter

    private lateinit var binding: SearchListBinding

    /**
     * Each call makes its own ResultLiveData and observer and records it as latestRequest.
     */
    private fun loadDoctors() {
        progressDialog.show()
        val getDoctorsCoroutine = GetDoctorsWork(
            viewModel,
            searchQuery,
            nextPage
        )
        val liveData = ResultLiveData<DoctorResponse>()
        latestRequest = liveData
        // A new IO scope runs the request off the main thread; nothing here cancels it, and its
        // answer reaches the UI only through the observer below, which is bound to the view
        // lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            FetchCoroutine.call(
                { getDoctorsCoroutine.invoke() },
                liveData
            )
        }

        liveData.observe(viewLifecycleOwner, Observer {
            // A newer query or page replaced this request, so its answer is dropped.
            if (liveData !== latestRequest) return@Observer
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    it.data?.let { response ->
                        response.body?.let { doctors ->
                            doctorAdapter.addDoctors(
                                doctors,
                                viewModel.userRepository.getLanguage() == "en"
                            )
                            // After page 1 is answered nextPage becomes 2; a success with no body
                            // leaves it unchanged.
                            nextPage++
                        }
                        // With total 45 and to 20, 20 < 45 lets the next scroll load; once to
                        // reaches 45 no more pages load.
                        response.pagination?.let { pagination ->
                            pagination.total?.let {
                                totalCount = it.toInt()
                            }
                            pagination.to?.let {
                                lastLoadedCount = it.toInt()

                            }
                        }
                        canLoadMore = true

                    }

                    progressDialog.dismiss()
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


    @SuppressLint("CheckResult")
    @SuppressWarnings("unchecked")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.doctorRV.adapter = doctorAdapter
        doctorAdapter.listener = this
        // skipInitialValue drops the text present at subscription, which the load at the end of
        // this method covers; debounce waits for one second without change and
        // distinctUntilChanged skips a repeat of the last text.
        queryChanges = binding.searchViewId
            .queryTextChanges()
            .skipInitialValue()
            .debounce(1, TimeUnit.SECONDS)
            .distinctUntilChanged()
            .flatMap {
                // debounce emits on RxJava's computation scheduler, so the observeOn below moves
                // the handler to the main thread.
                return@flatMap Observable.just(it)
            }
            .observeOn(
                AndroidSchedulers.mainThread(),
                false,
                Observable.bufferSize()
            )
            .subscribe({


                // A new query restarts at page 1 with an emptied list; loadDoctors replaces
                // latestRequest, so a page still in flight is dropped.
                lastLoadedCount = -1
                nextPage = 1
                doctorAdapter.doctors?.clear()
                searchQuery = it.toString()
                loadDoctors()

            }, {
                // An error ends the subscription, so later text changes search nothing.
                Log.i("PAM", "onViewCreated: ${it?.message}")

            })
        binding.doctorRV.addOnScrollListener(object : EndlessScrollListener() {
            override fun onLoadMore() {
                // Until the first answer totalCount is -1, so 0 < -1 fails and scrolling loads
                // nothing.
                if (lastLoadedCount < totalCount &&
                    canLoadMore
                ) {
                    loadDoctors()
                    // Blocks further scroll-triggered loads until the response or its error sets
                    // this back to true.
                    canLoadMore = false
                }
            }
        })
        loadDoctors()
    }

    override fun onDone() {
    }

    override fun onCancel() {
    }

    override fun onBookDoctor() {
    }

    fun onClearClicked() {
    }

    private var nextPage = 1
    private var totalCount = -1
    private var canLoadMore = true

    override fun onServiceClicked(service: Service?) {
    }

    /**
     * A null doctor passes a null id.
     */
    override fun onDoctorClicked(doctor: Doctor?) {
        val bundle = Bundle()
        bundle.putString("bundle_key", doctor?.id)
        (activity as MainActivity).navigateToWithArgs(R.id.doctorDetailsFragment, bundle)

    }

    private var searchQuery = ""

    /** The request whose answer is shown; an older one still in flight is dropped. */
    private var latestRequest: ResultLiveData<DoctorResponse>? = null

    private var queryChanges: Disposable? = null

    // A query still waiting out its debounce must not reach the destroyed view; onViewCreated
    // subscribes again.
    override fun releaseResources() {
        queryChanges?.dispose()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = SearchListBinding.inflate(inflater, container, false)

        return binding.root
    }

}
