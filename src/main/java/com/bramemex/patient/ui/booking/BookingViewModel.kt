package com.bramemex.patient.ui.booking

import androidx.lifecycle.ViewModel
import app.booking.observers.CalculateOperationCoroutine
import app.booking.observers.DoOperationCoroutine
import app.data.repo.user.UserRepo
import app.di.FetchCoroutine
import app.util.resource.ResultLiveData
import com.bramemex.patient.data.response.OperationModel
import com.bramemex.patient.data.response.OperationResponse

class BookingViewModel(val repo: UserRepo
) : ViewModel() {

    /**
     * Returns the language held by the user repository.
     */
    fun getLanguage(): String = repo.getLanguage()

    /**
     * Requests the operation; the result arrives through the returned live data.
     */
    fun doOperation(model: OperationModel): ResultLiveData<OperationResponse> {
        val liveData = ResultLiveData<OperationResponse>()
        FetchCoroutine.call({ DoOperationCoroutine(this, model).call() }, liveData)
        return liveData
    }

    /**
     * Asks the server for the down payment, fees and monthly instalment of the model.
     */
    fun calculateOperation(model: OperationModel): ResultLiveData<OperationResponse> {
        val liveData = ResultLiveData<OperationResponse>()
        FetchCoroutine.call({ CalculateOperationCoroutine(this, model).call() }, liveData)
        return liveData
    }

}
