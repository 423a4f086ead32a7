/*
 * Wraps a sign-up API call for one user as a suspend function that returns the raw Retrofit
 * response.
 */
package app.data.repo.user

import com.bramemex.patient.data.response.LoginResponse
import com.bramemex.patient.data.response.User
import retrofit2.Response

class SignUpCoroutine(private val repo: UserRepo,private val user: User) : suspend () -> Response<LoginResponse> {
  override suspend operator fun invoke(): Response<LoginResponse> {
    return repo.apiClient.signUp(user)
  }
}
