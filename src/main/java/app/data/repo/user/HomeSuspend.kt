package app.data.repo.user

import com.bramemex.patient.data.response.HomeResponse
import app.http.b0

class HomeSuspend(private val repo: UserRepo) {

    /**
     * Takes no parameters, so each invoke sends the identical request.
     */
    suspend operator fun invoke(): b0<HomeResponse> {
        return repo.apiClient.home()
    }
}
