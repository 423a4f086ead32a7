package app.ui.auth

import androidx.lifecycle.Observer
import app.di.resource.Resource
import com.bramemex.patient.ui.auth.SignUpActivity

class AuthStateObserver(val activity: SignUpActivity) : Observer<Resource<*>> {
    override fun onChanged(state: Resource<*>) {
        // Only SUCCESS advances the flow; other statuses are ignored.
        if (state.status == Resource.Status.SUCCESS)
            activity.viewModel.flow.moveTo(1)
    }
}
