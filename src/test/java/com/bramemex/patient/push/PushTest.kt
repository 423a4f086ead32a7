/*
 * Checks the push path in two steps. A token given through givePushToken is registered by the next
 * SplashActivity, and storedDevice reads that record back from the server. FireBaseMessageHandling
 * turns a data message into a notification. message builds the RemoteMessage with a title, a body
 * and an image URL on the Backend server, so the picture is fetched from the test server. The
 * second message points at an image that fails to load.
 */
package com.bramemex.patient.push

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import androidx.test.core.app.ApplicationProvider
import com.bramemex.patient.service.FireBaseMessageHandling
import com.bramemex.patient.testing.AppTestRunner
import com.bramemex.patient.testing.givePushToken
import com.bramemex.patient.testing.storedDevice
import com.bramemex.patient.testing.Backend
import com.bramemex.patient.testing.TestUtil
import com.bramemex.patient.ui.splash.SplashActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AppTestRunner::class)
class PushTest {
    /**
     * A plain Context is enough, since only getSystemService is called on it.
     */
    private val app = ApplicationProvider.getApplicationContext<Context>()

    /** A token handed over by Firebase is sent by the next splash with the device id, OS and app version. */
    @Test
    fun newTokenIsRegisteredByTheNextSplash() {
        givePushToken("fcm-token-1")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The device record the server holds after the splash.
        val device = storedDevice()
        assertEquals("a1b2c3d4e5f60718", device.getString("device_id"))
        assertEquals("fcm-token-1", device.getString("device_token"))
        assertEquals("ANDROID", device.getString("device_os"))
        assertEquals("1.0", device.getString("app_version"))
    }

    /** A message posts a notification with its title and body, and its image as the big picture when it loads. */
    @Test
    fun messageIsShownWithItsPicture() {
        // The service is built through Robolectric so onMessageReceived can be called on it
        // directly.
        val service = Robolectric.buildService(FireBaseMessageHandling::class.java).create().get()
        val manager = app.getSystemService(NotificationManager::class.java)
        service.onMessageReceived(message("Booking confirmed", "See you on Monday", "media/push-offer.png"))
        // The notification may be posted later than onMessageReceived returns, so the test polls
        // the active count.
        TestUtil.waitFor { manager.activeNotifications.size == 1 }
        val shown = manager.activeNotifications[0].notification.extras
        assertEquals("Booking confirmed", shown.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("See you on Monday", shown.getCharSequence(Notification.EXTRA_TEXT).toString())
        // EXTRA_PICTURE holds the Bitmap shown as the big picture.
        assertTrue(shown.get(Notification.EXTRA_PICTURE) is Bitmap)

        // an image that fails to load still posts the message, without a picture
        service.onMessageReceived(message("Offer", "No picture", "media/missing.jpg"))
        // Both notifications stay active, so the count reaches 2.
        TestUtil.waitFor { manager.activeNotifications.size == 2 }
        // Picked by title, so the test doesn't depend on the order of activeNotifications.
        val plain = manager.activeNotifications.first { it.notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString() == "Offer" }
        assertNull(plain.notification.extras.get(Notification.EXTRA_PICTURE))
    }

    /**
     * Image paths are joined to the server's base URL, e.g. base + media/push-offer.png.
     */
    private fun message(title: String, body: String, image: String) = RemoteMessage.Builder("sender@fcm.googleapis.com")
        .addData("title", title).addData("body", body).addData("image", Backend.server().baseUrl() + image).build()
}
