package app.calculate

import app.data.repo.user.CalculateCall
import com.bramemex.patient.data.response.OperationModel
import com.bramemex.patient.ui.calculate.CalculateViewModel

/**
 * Sends the calculation through the repository's invokeRequest, which decides the returned result type.
 */
suspend fun calculateCoroutine(viewModel: CalculateViewModel, operationModel: OperationModel) = viewModel.userRepository.invokeRequest(
    CalculateCall(
        repo = viewModel.userRepository,
        model = operationModel
    )
)
