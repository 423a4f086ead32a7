/*
 * Turns each Resource emitted for the district request into a fragment update. On success it
 * passes the response body to setupDistricts, on error it shows a message on the binding root, and
 * any other status is ignored.
 */
package app.injection.filter

import androidx.lifecycle.Observer
import app.util.resource.Resource
import app.util.resource.Resource.Status
import com.bramemex.patient.data.response.DistrictResponse
import com.bramemex.patient.ui.filter.FilterFragment

class FilterResultObserver(
    private val fragment: FilterFragment
) : Observer<Any> {

    override fun onChanged(response: Any?) {
        // A null or non-Resource value makes this cast throw.
        val apiResponse = response as Resource<*>
        when (apiResponse.status) {
            Status.SUCCESS -> {
                // Null data hands setupDistricts a null body.
                val districtResponse = apiResponse.data as DistrictResponse?
                fragment.setupDistricts(districtResponse?.body)
            }
            Status.ERROR -> {
                val message = apiResponse.error?.message ?: ""
                // A message containing '%' is shown only up to its first '%'. Any other message
                // goes through errorMessageFor.
                if (message.contains("%")) {
                    val list = message.split("%")
                    fragment.showError(fragment.binding.root, list[0])
                } else fragment.showError(fragment.binding.root, fragment.errorMessageFor(apiResponse.error!!))
            }
            else -> {}
        }

    }
}
