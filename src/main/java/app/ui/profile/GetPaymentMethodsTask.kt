package app.ui.profile

import com.bramemex.patient.data.response.GeneralResponse
import com.bramemex.patient.data.response.PaymentMethodResponse
import com.bramemex.patient.ui.profile.ProfileViewModel
import app.data.repo.user.GetOperationPaymentMethodsSuspend

/**
 * Delegates to userRepo.invokeRequest with a GetOperationPaymentMethodsSuspend.
 */
suspend fun ProfileViewModel.getPaymentMethodsTask(): GeneralResponse<List<PaymentMethodResponse.PaymentMethodItem>> =
    userRepo.invokeRequest(GetOperationPaymentMethodsSuspend(userRepo))
