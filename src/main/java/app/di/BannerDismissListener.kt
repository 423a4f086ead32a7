package app.di

import android.view.View

/**
 * Click handler set on the whole banner view by ApiErrorMapper.showBanner.
 */
class BannerDismissListener(private val banner: b.k.a.a) : View.OnClickListener {
    override fun onClick(v: View) {
        banner.a()
    }
}
