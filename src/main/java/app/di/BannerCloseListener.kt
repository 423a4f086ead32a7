/*
 * Dismisses its banner whenever the view it is attached to is clicked.
 */
package app.di

import android.view.View
import com.shasin.notificationbanner.Banner

class BannerCloseListener(private val banner: Banner) : View.OnClickListener {
    override fun onClick(v: View) {
        banner.dismissBanner()
    }
}
