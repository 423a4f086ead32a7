/*
 * Runs a suspending block on the Default dispatcher and reports its value or exception to a
 * ResultLiveData as a Resource.
 */
package app.di

import android.util.Log
import app.util.resource.Resource
import app.util.resource.ResultLiveData
import com.bramemex.patient.utils.ApiException
import com.bramemex.patient.utils.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object FetchCoroutine {

    // Runs the block in the background and publishes its result or error to the live data.
    fun <T> call(block: suspend () -> T, liveData: ResultLiveData<T>) {
        // Each call makes a new scope with no parent job, so nothing here cancels the work.
        CoroutineScope(Dispatchers.Default).launch {
            try {
                val data: T = block.invoke()
                Log.i("PAM", "call: ")
                // The Main switch sits inside the try, so a failure while posting is also reported
                // as an error.
                withContext(Dispatchers.Main) {

                    val resource = Resource<T>()
                    resource.status = Resource.Status.SUCCESS
                    resource.data = data
                    resource.error = null
                    liveData.postValue(resource)

                }

            } catch (error: ApiException) {
                // All three catches post an ERROR Resource from the background thread through
                // postError.
                liveData.postError(error)
            } catch (error: NoInternetException) {
                liveData.postError(error)
            } catch (error: Exception) {
                liveData.postError(error)
            }
        }
    }


}
