package app.data.network

import android.content.SharedPreferences
import java.util.Locale
import t.f0
import t.k0
import t.p0.h.f
import t.z

class AuthInterceptor(private val preferences: SharedPreferences) : z {

  override fun a(chain: z.a): k0 {
    val token = preferences.getString("user-token", null)
    // Device language is used until a language is stored.
    val language = preferences.getString("lan-key", Locale.getDefault().language)
    val newRequest = f0.a((chain as f)
        .e)
        .apply {
          c.a("Accept", "application/json")
          c.a("Content_Type", "multipart/form-data")
          // A missing token is sent as the literal text "Bearer null".
          c.a("Authorization", "Bearer $token")
          c.a("Accept-Language", language)
        }
        .a()
    return chain.b(newRequest, chain.b_4, chain.c)
  }
}
