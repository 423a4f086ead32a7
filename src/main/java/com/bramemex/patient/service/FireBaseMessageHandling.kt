package com.bramemex.patient.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat
import app.data.repo.user.UserRepo
import app.service.BaseMessagingService
import app.service.BigPictureImageListener
import com.bramemex.patient.R
import com.bramemex.patient.ui.splash.SplashActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.google.firebase.messaging.RemoteMessage

/**
 * The push messaging service; the service component sets userRepo in BaseMessagingService.onCreate.
 */
class FireBaseMessageHandling : BaseMessagingService() {
    lateinit var userRepo: UserRepo

    /**
     * Keeps the new token; the registered flag goes back to 0 so that the next splash or log-in
     * sends it to the server.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        userRepo.saveFirebaseToken(token)
        userRepo.setDeviceTokenRegistered(0)
    }

    /**
     * Shows the message (its notification part, or the data keys title / body / image) as a
     * notification; with an image it is posted once the image has loaded or failed to.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val title = remoteMessage.notification?.title ?: remoteMessage.data["title"]
        val body = remoteMessage.notification?.body ?: remoteMessage.data["body"]
        val image = remoteMessage.notification?.imageUrl?.toString() ?: remoteMessage.data["image"]
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH))
        }
        val intent = PendingIntent.getActivity(this, 0, Intent(this, SplashActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(body)
            .setContentIntent(intent)
            .setAutoCancel(true)
        if (image.isNullOrEmpty()) {
            notifyFromHandler(this, builder)
        } else {
            @Suppress("UNCHECKED_CAST")
            Glide.with(applicationContext).asBitmap().load(image)
                .listener(BigPictureImageListener(this, builder) as RequestListener<Bitmap>).submit()
        }
    }

    companion object {
        const val CHANNEL_ID = "patient_notifications"

        // Posts the built notification under a new id, so earlier ones stay in the shade.
        fun notifyFromHandler(handling: FireBaseMessageHandling, builder: NotificationCompat.Builder) {
            val manager = handling.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.notify(System.currentTimeMillis().toInt(), builder.build())
        }
    }
}
