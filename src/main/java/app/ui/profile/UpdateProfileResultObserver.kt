/*
 * Observes the result of a profile update for UpdateProfileFragment. A success shows a banner and
 * saves the returned user, and when a token is present it starts saving the token in the
 * background. It then leaves the screen with onBackPressed. An error shows the server message, or
 * the text from errorMessageFor when the message is null.
 */
package app.ui.profile

import androidx.lifecycle.Observer
import app.di.FetchCoroutine
import app.util.resource.Resource
import app.util.resource.ResultLiveData
import com.bramemex.patient.R
import com.bramemex.patient.data.response.LoginResponse
import com.bramemex.patient.ui.profile.UpdateProfileFragment

class UpdateProfileResultObserver(private val fragment: UpdateProfileFragment) : Observer<Resource<*>> {
    override fun onChanged(resource: Resource<*>) {
        when(resource.status){
            Resource.Status.SUCCESS->{
                val data = resource.data as LoginResponse?
                val root = fragment.binding.root
                fragment.showSuccessBanner(root, fragment.getString(R.string.successfullyUpdatedStr))
                data?.body?.let { user ->
                    fragment.viewModel.saveUserData(user)
                    data.body?.token?.let { token ->
                        // The result of this request is not observed
                        val work: suspend () -> Any = { fragment.viewModel.saveUserTokenTask(token) }
                        val liveData = ResultLiveData<Any>()
                        FetchCoroutine.call(work, liveData)
                    }
                }
                // Navigation back happens right after the token task starts, without waiting for
                // it, and the progress dialog is hidden after that.
                fragment.requireActivity().onBackPressed()
                fragment.progressDialog.hide()
            }
            Resource.Status.ERROR->{
                val root = fragment.binding.root
                // Unlike the other observers, this one does not parse a % code, so a coded message
                // is shown with its code still attached.
                fragment.showError(root, resource.error?.message ?: fragment.errorMessageFor(resource.error!!))
                fragment.progressDialog.hide()
            }
            else -> {
            }
        }
    }
}
