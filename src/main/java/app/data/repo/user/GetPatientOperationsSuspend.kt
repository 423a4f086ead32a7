package app.data.repo.user

import com.bramemex.patient.data.response.MyBookingResponse
import app.http.b0

class GetPatientOperationsSuspend(private val repo: UserRepo, private val page: Int) {
    suspend operator fun invoke(): b0<MyBookingResponse> {
        // Only page varies; "desc" and "15" are the same fixed values as for appointments.
        return repo.apiClient.getPatientOperations("desc", page, "15")
    }
}
