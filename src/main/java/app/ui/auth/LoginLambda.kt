/*
 * Wraps a login call as a suspend function object: invoke builds LoginSuspend from the repository,
 * email and password, and returns repository.invokeRequest's LoginResponse.
 */
package app.ui.auth

import app.data.repo.user.LoginSuspend
import com.bramemex.patient.data.response.LoginResponse
import com.bramemex.patient.ui.auth.AuthViewModel

class LoginLambda(
  private val viewModel: AuthViewModel,
  private val email: String,
  private val password: String) : suspend () -> LoginResponse {
  override suspend fun invoke(): LoginResponse {
    return viewModel.repository.invokeRequest(LoginSuspend(viewModel.repository, email, password))
  }
}
