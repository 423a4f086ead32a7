package com.bramemex.patient.testing

import android.content.Context
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.bramemex.patient.service.FireBaseMessageHandling
import org.json.JSONObject
import org.robolectric.Robolectric

/** Gives the device an Android id (Robolectric's has none) and hands Firebase's new push token to the app. */
fun givePushToken(token: String) {
    val app = ApplicationProvider.getApplicationContext<Context>()
    Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
    Robolectric.buildService(FireBaseMessageHandling::class.java).create().get().onNewToken(token)
}

/** The one device record the server stored, once it has it (read as JSON text: the server's Gson is outside the sandbox). */
fun storedDevice(): JSONObject {
    TestUtil.waitFor { Backend.server().store().deviceTokens().isNotEmpty() }
    return JSONObject((Backend.server().store().deviceTokens() as List<*>).single().toString())
}
