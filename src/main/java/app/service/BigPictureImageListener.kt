/*
 * Finishes a notification after Glide tries to load its image. A loaded bitmap becomes the
 * big-picture style, and then the handler and builder are passed to
 * FireBaseMessageHandling.notifyFromHandler.
 */
package app.service

import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import com.bramemex.patient.service.FireBaseMessageHandling
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class BigPictureImageListener(private val handling: FireBaseMessageHandling,private val mBuilder:NotificationCompat.Builder):RequestListener<Any>{
  override fun onResourceReady(
    resource: Any?,
    model: Any,
    target: Target<Any>,
    dataSource: DataSource,
    isFirstResource: Boolean
  ): Boolean {
    val bigPictureStyle = NotificationCompat.BigPictureStyle().bigPicture (resource as Bitmap?)
    // Building Notification
    mBuilder.setStyle(bigPictureStyle)
    FireBaseMessageHandling.notifyFromHandler(handling, mBuilder)
    // Returning false lets Glide still deliver the resource to its target.
    return false
  }

  override fun onLoadFailed(
    e: GlideException?,
    model: Any,
    target: Target<Any>,
    isFirstResource: Boolean
  ): Boolean {
    // A failed load still posts the notification, just without a picture.
    FireBaseMessageHandling.notifyFromHandler(handling, mBuilder)
    return false
  }

}
