/*
 * Keeps the user session in SharedPreferences under fixed keys and registers this device with the
 * backend. Request classes in this package reach the network through its public apiClient. The
 * user is stored as Gson JSON beside the auth token, push token and language; most writes commit
 * through the injected editor, while the registration flag goes through a fresh editor with apply.
 */
package app.data.repo.user

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import app.data.repo.base.BaseRepo
import com.bramemex.patient.data.network.ApiClient
import com.bramemex.patient.data.response.GeneralResponse
import com.bramemex.patient.data.response.User
import com.google.gson.Gson
import java.util.HashMap
import java.util.Locale

class UserRepo constructor(
    val apiClient: ApiClient,
    private val sharedPref: SharedPreferences,
    private val editor: SharedPreferences.Editor
) : BaseRepo() {


    /**
     * Builds a four-field body of device id, push token, the fixed OS name "ANDROID" and app
     * version name, each falling back to an empty string when unavailable, and sends it through
     * invokeRequest.
     */
    suspend fun assignDeviceToken(context: Context): GeneralResponse<List<Any>> {
        Log.v("AssignToken", "Start Assign Token")
        val appVersion = try {
            val pInfo: PackageInfo? =
                context.applicationContext.packageManager?.getPackageInfo(context.applicationContext.packageName, 0)
            pInfo!!.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            null
        }
        var deviceId: String
        // ANDROID_ID is tried first; any exception while reading it gives an empty id.
        deviceId = try {
            Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )
        } catch (e: Exception) {
            ""
        }
        // Fall back to the IMEI when no Android ID is available
        if (TextUtils.isEmpty(deviceId)) {
            // Since Android 10 only privileged apps may read it, so others keep the empty id.
            deviceId = try { (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).imei } catch (e: SecurityException) { "" }
        }
        val deviceToken = getFirebaseToken() ?: ""
        val body = HashMap<String, String>()
        body["device_id"] = deviceId
        body["device_token"] = deviceToken
        body["device_os"] = "ANDROID"
        body["app_version"] = appVersion ?: ""
        Log.v("AssignToken", "Body: $body")
        return invokeRequest {
            apiClient.assignDeviceToken(body)
        }
    }

    /**
     * Language and push token are read before the editor is cleared, since clear would erase them;
     * the language is written back even when it was never set, taking the device locale.
     */
    fun clearSession() {
        val language = getLanguage()
        val deviceToken = getFirebaseToken()
        editor.clear().commit()
        editor.putString("lan-key", language).apply()
        // With no stored token there is nothing more to keep.
        val token = deviceToken ?: return
        setDeviceTokenRegistered(0)
        editor.putString("firebase-token", token).commit()
    }

    /**
     * Parses the JSON written by saveUser; call it only after isLoggedIn is true, since a missing
     * entry gives Gson nothing to parse.
     */
    fun getUser(): User {
        val json = sharedPref.getString("user_info", null)
        return Gson().fromJson(json, User::class.java)
    }

    fun saveUser(data: User) {
        var user = Gson().toJson(data)
        editor.putString("user_info", user).commit()
    }

    fun getLanguage(): String {
        return sharedPref.getString("lan-key", Locale.getDefault().language)
    }

    fun setDeviceTokenRegistered(state: Int) {
        sharedPref.edit().putInt("PREF_KEY_DEVICE_TOKEN_REGISTERED", state).apply()
    }

    fun getFirebaseToken(): String? {
        return sharedPref.getString("firebase-token", null)
    }

    fun saveFirebaseToken(token: String) {
        editor.putString("firebase-token", token).commit()
    }

    // AuthInterceptor sends this token with every request.
    fun saveUserToken(token: String) {
        editor.putString("user-token", token).commit()
    }

    /**
     * Both the auth token and the stored user must be present; either one alone counts as logged
     * out.
     */
    fun isLoggedIn(): Boolean {
        return sharedPref.getString("user-token", null) != null && sharedPref.getString("user_info", null) != null
    }


}
