package app.service

import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import b.c.a.l.a
import b.c.a.p.f
import b.c.a.p.k.h
import com.bramemex.patient.service.FireBaseMessageHandling
import com.bumptech.glide.load.engine.GlideException

class BigPictureImageListener(private val handling: FireBaseMessageHandling,private val mBuilder:NotificationCompat.Builder):f<Any>{
  override fun e(
    resource: Any?,
    model: Any,
    target: h<Any>,
    dataSource: a,
    isFirstResource: Boolean
  ): Boolean {
    // Only a Bitmap or null is accepted; other resource types throw ClassCastException.
    val bigPictureStyle = NotificationCompat.BigPictureStyle().bigPicture (resource as Bitmap?)
    // Building Notification
    mBuilder.setStyle(bigPictureStyle)
    FireBaseMessageHandling.notifyFromHandler(handling, mBuilder)
    return false
  }

  override fun l(
    e: GlideException?,
    model: Any,
    target: h<Any>,
    isFirstResource: Boolean
  ): Boolean {
    // Failed loads still post the notification, only without the picture style.
    FireBaseMessageHandling.notifyFromHandler(handling, mBuilder)
    return false
  }

}
