/*
 * Sends the given user's profile to the update endpoint as a suspend function and returns the raw
 * Retrofit response.
 */
package app.data.repo.user

import com.bramemex.patient.data.response.LoginResponse
import com.bramemex.patient.data.response.User
import retrofit2.Response

class UpdateProfileCoroutine(private val repo: UserRepo, private val user: User) : suspend () -> Response<LoginResponse> {
  override suspend operator fun invoke(): Response<LoginResponse> {
    return repo.apiClient.updateProfile(user)
  }
}
