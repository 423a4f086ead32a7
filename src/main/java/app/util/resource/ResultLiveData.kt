/*
 * LiveData of Resources; postError publishes an ERROR Resource with the throwable and null data
 * from any thread.
 */
package app.util.resource

import androidx.lifecycle.MutableLiveData

class ResultLiveData<T> : MutableLiveData<Resource<T>>() {

    fun postError(throwable: Throwable) {
        val resource = Resource<T>()
        resource.status = Resource.Status.ERROR
        resource.data = null
        resource.error = throwable
        postValue(resource)
    }
}
