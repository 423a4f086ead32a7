package app.ui.auth

import androidx.lifecycle.Observer
import app.di.resource.Resource
import com.bramemex.patient.data.response.LoginResponse
import com.bramemex.patient.ui.auth.SignUpActivity

class AuthResultObserver(val activity: SignUpActivity) : Observer<Resource<*>> {
    override fun onChanged(result: Resource<*>) {
        when (result.status) {
            Resource.Status.SUCCESS -> activity.handleLogin(result.data as LoginResponse)
            Resource.Status.ERROR -> {
                val error =
                if (result.error?.message!!.contains("%"))
                    result.error?.message!!.split("%")[0]
                else
                    activity.getErrorMessage(result.error!!)

                activity.showError(activity.binding.root, error)
                // The loading dialog is dismissed here only on ERROR.
                activity.loadingDialog().dismiss()
            }
        }
    }
}
