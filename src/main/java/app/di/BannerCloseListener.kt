package app.di

import android.view.View

/**
 * Click handler set on the whole banner view by BaseActivity.showBanner.
 */
class BannerCloseListener(private val banner: b.k.a.a) : View.OnClickListener {
    override fun onClick(v: View) {
        banner.a()
    }
}
