/*
 * Wraps sign-up as a suspend function object: invoke builds SignUpCoroutine from the repository
 * and the given User, and returns the LoginResponse from repository.invokeRequest.
 */
package app.ui.auth

import app.data.repo.user.SignUpCoroutine
import com.bramemex.patient.data.response.LoginResponse
import com.bramemex.patient.data.response.User
import com.bramemex.patient.ui.auth.AuthViewModel

class SignUpLambda(
  private val viewModel: AuthViewModel,
  private val user: User) : suspend () -> LoginResponse {
  override suspend fun invoke(): LoginResponse {
    return viewModel.repository.invokeRequest(SignUpCoroutine(viewModel.repository, user))
  }
}
