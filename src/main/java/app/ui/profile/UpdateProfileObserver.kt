/*
 * Observes the profile load for UpdateProfileFragment. A success saves the returned user through
 * the view model and shows it. An error is shown on the fragment's root view; codes 401 and 422
 * also clear the session and post ProfileLoginRedirect to run after three seconds.
 */
package app.ui.profile

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import app.util.resource.Resource
import com.bramemex.patient.data.response.LoginResponse
import com.bramemex.patient.ui.profile.UpdateProfileFragment

class UpdateProfileObserver(val fragment: UpdateProfileFragment) : Observer<Resource<*>> {
    override fun onChanged(resource: Resource<*>) {
        when(resource.status){
            Resource.Status.SUCCESS->{
                val data = resource.data as LoginResponse?
                data?.body?.let { fragment.viewModel.saveUserData(it); fragment.showUser(it) }
                fragment.progressDialog.hide()
            }
            Resource.Status.ERROR->{
                val root = fragment.binding.root
                if (resource.error?.message?.contains("%") == true) {

                    // Text and code are joined by %, so "Invalid%422" yields the message "Invalid"
                    // and the type "422".
                    val errorData = resource.error?.message!!.split("%") //message code

                    val errorMessage = errorData[0]
                    val errorType = errorData[1]

                    if (errorType == "401" || errorType == "422") {
                        fragment.showError(root, errorMessage)
                        fragment.viewModel.userRepo.clearSession()

                        Handler(Looper.getMainLooper()).postDelayed(ProfileLoginRedirect(this), 3000)
                    } else {
                        fragment.showError(root, errorMessage)
                    }
                } else {
                    fragment.showError(root, fragment.errorMessageFor(resource.error!!))
                }
                // Runs for every error branch, including the session-ending ones, before the
                // redirect fires.
                fragment.progressDialog.dismiss()
            }
            else -> {
            }
        }
    }
}
