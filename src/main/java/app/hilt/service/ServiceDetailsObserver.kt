package app.hilt.service

import androidx.lifecycle.Observer
import app.util.resource.Resource
import com.bramemex.patient.data.response.ServiceDetailsResponse
import com.bramemex.patient.ui.service.ServiceDetailsFragment

/**
 * Observes the service details result of ServiceDetailsFragment.
 *
 */
class ServiceDetailsObserver(private val fragment: ServiceDetailsFragment) : Observer<Resource<ServiceDetailsResponse>> {
    override fun onChanged(resource: Resource<ServiceDetailsResponse>) {
        when (resource.status) {
        Resource.Status.SUCCESS -> {
            fragment.populateService(resource.data?.body)
        }
        Resource.Status.ERROR -> {
            // A message containing % shows only the text before the first %. error and its message
            // may be null; then the generic text is shown.
            if (resource.error?.message?.contains("%") == true) {
                val message = resource.error!!.message!!.split("%")
                fragment.showError(fragment.binding.root, message[0])
            }
            else{
                fragment.showError( fragment.binding.root, fragment.errorMessageFor(resource.error!!) )

            }
            // The dialog is dismissed only on ERROR here; other statuses leave it as is.
            fragment.progressDialog.dismiss()

        }
        else -> {}

    }
    }
}
