/*
 * Each invoke issues one home call through repo.apiClient and hands back the Response untouched;
 * it takes no parameters.
 */
package app.data.repo.user

import com.bramemex.patient.data.response.HomeResponse
import retrofit2.Response

class HomeSuspend(private val repo: UserRepo) : suspend () -> Response<HomeResponse> {

    override suspend operator fun invoke(): Response<HomeResponse> {
        return repo.apiClient.home()
    }
}
