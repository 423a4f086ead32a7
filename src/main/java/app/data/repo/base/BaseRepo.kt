package app.data.repo.base

import android.util.Log
import com.bramemex.patient.utils.ApiException
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

open class BaseRepo {
    /**
     * Returns the body of a successful response (a missing body throws NullPointerException); any
     * other response throws ApiException.
     */
    suspend fun <T> invokeRequest(body: suspend () -> Response<T>): T {
        val response = body()
        if (response.isSuccessful) return response.body()!!
        val errorBody = response.errorBody()
        val error: String?
        error = errorBody?.string()
        // For example, {"message":"Not found"} with status 404 gives "Not found\n%404", and a body
        // that is missing, not JSON, or has no message gives "%404".
        var parsed = ""
        if (error != null) {
            try {
                val jObj = JSONObject(error)
                parsed = jObj.getString("message") + "\n"
            } catch (e: JSONException) {
                Log.i("PAM", "Exception in ${BaseRepo::class.java.name}")
            }
        }
        // The error message and the HTTP status code are joined by '%'.
        throw ApiException( parsed+"%"+response.raw().code)

    }
}
