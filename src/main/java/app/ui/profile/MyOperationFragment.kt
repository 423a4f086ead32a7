/*
 * Shows the patient's operations as a paged list, loading one page per request. loadOperations
 * runs getPatientOperations in the background through FetchCoroutine and observes the
 * ResultLiveData it fills. A success appends bookings and updates currentPage, totalCount and
 * pageTo, which the scroll listener checks before it asks for the next page. A 401 clears the
 * session and, after three seconds, restarts at LoginActivity, while other errors are shown
 * through showError.
 */
package app.ui.profile

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.databinding2.ItemListBinding
import app.di.EndlessScrollListener
import app.di.FetchCoroutine
import app.util.resource.Resource
import app.util.resource.ResultLiveData
import app.ui.adapter.BookingAdapter
import app.util2.CommonUtils
import com.bramemex.patient.data.response.MyBookingResponse
import com.bramemex.patient.ui.auth.LoginActivity
import com.bramemex.patient.ui.profile.OperationDetailsActivity
import com.bramemex.patient.ui.profile.ProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyOperationFragment : MyOperationFragmentComponent() {

    /**
     * Starts at -1 while pageTo starts at 0, so the check 0 < -1 fails and scroll loads are
     * blocked until the first response fills in the real pagination values.
     */
    private var totalCount = -1
    /**
     * This is the page requested next. It advances only when a success carries a body, so a failed
     * page or one without a body is requested again.
     */
    private var currentPage = 1
    /**
     * Holds the index of the last loaded item, from pagination.to. With total 25 and to 10, more
     * pages are loaded; at to 25, loading stops.
     */
    private var pageTo = 0
    /**
     * Blocks repeated scroll triggers while a page is pending. A success response, or an error
     * other than 401, sets it back to true.
     */
    private var canLoadMore = true
    val viewModel: ProfileViewModel by viewModels()
    lateinit var bookingAdapter: BookingAdapter
    private lateinit var binding : ItemListBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding= ItemListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadOperations()
        binding.bookingRV.adapter = bookingAdapter

        bookingAdapter.listener = object : BookingAdapter.OnBookingClickListener{
            override fun onBookingClick(data: MyBookingResponse.Body?) {
                val bundle = Bundle()
                // The id goes in only when it is present; without it, the details screen gets an
                // empty bundle.
                data?.id?.toInt()?.let { bundle.putInt("bundle_key", it) }
                activity?.let { ctx ->
                    val intent = Intent(ctx, OperationDetailsActivity::class.java)
                    intent.putExtras(bundle)
                    ctx.startActivity(intent)
                }

            }
        }
        CommonUtils.setOnClick(binding.backIV) {
            requireActivity().onBackPressed()
        }

        binding.bookingRV.addOnScrollListener(object : EndlessScrollListener(){
            override fun onLoadMore() {
                if (pageTo < totalCount){
                    if (canLoadMore){
                        loadOperations()
                        // Set right after the request starts, so further scroll events are ignored
                        // until the response sets it back.
                        canLoadMore = false
                    }

                }
            }

        })
    }

    private fun loadOperations() {

        progressDialog.show()
        // The view model and page are read here, on the main thread, not in the background block.
        val vm = viewModel
        val page = currentPage
        val work: suspend () -> MyBookingResponse = { getPatientOperations(vm, page) }
        val liveData = ResultLiveData<MyBookingResponse>()
        // The fetch runs in the background. The result comes back through liveData, which is
        // observed with viewLifecycleOwner, so the observer goes away with the view.
        FetchCoroutine.call(work, liveData)
        liveData.observe(viewLifecycleOwner, object : Observer<Resource<MyBookingResponse>>{
            override fun onChanged(resource: Resource<MyBookingResponse>) {
                when(resource.status){
                    Resource.Status.SUCCESS->{
                        val data = resource.data
                        data?.let { response ->
                            val body = response.body
                            body?.let { it ->
                                bookingAdapter.addBookings(it, viewModel.getLanguage() == "en")
                                currentPage++
                            }
                            // The pagination values are converted with toInt and stored even when
                            // the body is null.
                            data.pagination?.total?.let { totalCount = it.toInt() }
                            data.pagination?.to?.let { pageTo = it.toInt() }

                        }
                        progressDialog.dismiss()
                        canLoadMore = true

                    }
                    Resource.Status.ERROR->{
                        // A coded message has the form text%code, so "Unauthenticated%401" splits
                        // into the message "Unauthenticated" and the type "401".
                        if (resource.error?.message?.contains("%") == true) {

                            val errorData = resource.error?.message!!.split("%") //message code

                            val errorMessage = errorData[0]
                            val errorType = errorData[1]

                            if (errorType == "401") {
                                showError(binding.root , errorMessage)

                                // On 401, canLoadMore stays false, so this screen requests no
                                // further pages before the redirect.
                                viewModel.userRepo.clearSession()
                                progressDialog.dismiss()

                                // The error stays visible for three seconds. Then LoginActivity
                                // starts in a cleared task and this activity finishes; both calls
                                // are skipped if the fragment no longer has an activity.
                                Handler(Looper.getMainLooper()).postDelayed({

                                    activity?.let {
                                        it.startActivity(Intent(it, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                                    }

                                    activity?.finish()

                                }, 3000)
                            } else {
                                showError(binding.root , errorMessage)

                                progressDialog.dismiss()
                                canLoadMore = true
                            }


                        }else{
                            // Messages without a code are turned into text by errorMessageFor.
                            showError(binding.root , errorMessageFor(resource.error!!))
                            progressDialog.dismiss()
                            canLoadMore = true

                        }
                    }
                    else -> {
                    }

                }
            }

        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun setUpObservers() {
    }

}
