package app.data.repo.user

import com.bramemex.patient.data.response.LoginResponse
import com.bramemex.patient.data.response.User
import app.http.b0

class UpdateProfileCoroutine(private val repo: UserRepo, private val user: User) {
  suspend operator fun invoke(): b0<LoginResponse> {
    // Answers with the same LoginResponse type that sign-up returns.
    return repo.apiClient.updateProfile(user)
  }
}
