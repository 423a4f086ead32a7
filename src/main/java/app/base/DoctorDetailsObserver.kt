/*
 * Handles updates of the doctor-details resource: on success it hands the response body to the
 * fragment, and on error it dismisses the progress dialog and shows a message. Any other status
 * does nothing.
 */
package app.base

import androidx.lifecycle.Observer
import app.util.resource.Resource
import com.bramemex.patient.R
import com.bramemex.patient.data.response.DoctorDetailsResponse
import com.bramemex.patient.ui.doctor.DoctorDetailsFragment

class DoctorDetailsObserver constructor(val fragment: DoctorDetailsFragment) : Observer<Resource<DoctorDetailsResponse>> {
    override fun onChanged(it: Resource<DoctorDetailsResponse>) {
        if (it.status == Resource.Status.SUCCESS) {
            // The body may be null and is passed on unchanged.
            fragment.bindDoctor(it.data?.body)
        } else if (it.status == Resource.Status.ERROR) {
            fragment.progressDialog.dismiss()

            val message = it.error?.message ?: fragment.getString(R.string.something_went_wrong)

            // Error messages may carry a status code after '%'
            if (message.contains("%")) {
                // For "Not found%404" the shown key is "Not found". Any status code after '%' is
                // ignored here.
                val error = message.split("%")
                val key = error[0]
                fragment.showError(fragment.binding.root, key)

            } else {
                fragment.showError(fragment.binding.root, message)
            }
        }
    }
}
