package app.ui.auth

import androidx.lifecycle.Observer
import app.util.resource.Resource
import com.bramemex.patient.ui.auth.SignUpActivity

class AuthStateObserver(val activity: SignUpActivity) : Observer<Resource<*>> {
    override fun onChanged(state: Resource<*>) {
        // Only SUCCESS marks the device token registered; other statuses are ignored.
        if (state.status == Resource.Status.SUCCESS)
            activity.viewModel.repository.setDeviceTokenRegistered(1)
    }
}
