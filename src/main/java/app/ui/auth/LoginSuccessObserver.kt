/*
 * Stores 1 through the repository's setDeviceTokenRegistered when a SUCCESS Resource arrives,
 * while CREATED and ERROR leave the stored value unchanged.
 */
package app.ui.auth

import androidx.lifecycle.Observer
import app.util.resource.Resource
import com.bramemex.patient.ui.auth.LoginActivity

class LoginSuccessObserver<T>(private val activity: LoginActivity) : Observer<T>{
  override fun onChanged(t: T) {
    val response: Resource<Any> = t as Resource<Any>
    if (response.status == Resource.Status.SUCCESS) {
      LoginActivity.getViewModelOf(activity).repository.setDeviceTokenRegistered(1)
    }
  }
}
