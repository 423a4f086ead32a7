package app.di

import android.view.View
import com.shasin.notificationbanner.Banner

/**
 * Click handler set on the whole banner view by BaseFragment.showBanner.
 */
class BannerDismissListener(private val banner: Banner) : View.OnClickListener {
    override fun onClick(v: View) {
        banner.dismissBanner()
    }
}
