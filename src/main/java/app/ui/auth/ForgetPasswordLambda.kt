/*
 * Wraps a forgot-password call as a suspend function object: invoke builds a ForgetPasswordRequest
 * from the view model's repository and the email, then returns repository.invokeRequest's result.
 */
package app.ui.auth

import app.data.repo.user.ForgetPasswordRequest
import com.bramemex.patient.data.response.GeneralResponse
import com.bramemex.patient.ui.auth.AuthViewModel

class ForgetPasswordLambda(
  private val viewModel: AuthViewModel,
  private val email: String) : suspend () -> GeneralResponse<List<Any>> {
  override suspend fun invoke(): GeneralResponse<List<Any>> {
    return viewModel.repository.invokeRequest(ForgetPasswordRequest(viewModel.repository, email))
  }
}
