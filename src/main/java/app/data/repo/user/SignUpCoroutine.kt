package app.data.repo.user

import com.bramemex.patient.data.response.LoginResponse
import com.bramemex.patient.data.response.User
import app.http.b0

class SignUpCoroutine(private val repo: UserRepo,private val user: User) {
  suspend operator fun invoke(): b0<LoginResponse> {
    // Each invocation sends the sign-up request again with the same user.
    return repo.apiClient.signUp(user)
  }
}
