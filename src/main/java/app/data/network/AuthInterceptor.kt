/*
 * Adds fixed accept and content headers, plus a bearer token and a language, to each outgoing
 * request. The token and language are read from shared preferences on every call, so a change
 * applies to the next request.
 */
package app.data.network

import android.content.SharedPreferences
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(private val preferences: SharedPreferences) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val token = preferences.getString("user-token", null)
    val language = preferences.getString("lan-key", Locale.getDefault().language)
    val newRequest = chain.request()
        .newBuilder()
        .apply {
          addHeader("Accept", "application/json")
          addHeader("Content_Type", "multipart/form-data")
          addHeader("Authorization", "Bearer $token")
          addHeader("Accept-Language", language)
        }
        .build()
    return chain.proceed(newRequest)
  }
}
