package app.ui.slider.util

import com.denzcoskun.imageslider.ImageSlider

/**
 * Moves the slider to the next page, wrapping around after the last one.
 *
 */
class SliderRunnable(private val slider: ImageSlider) : Runnable {
    override fun run() {
        // currentPage is reset to 0 once it equals imageCount, and the post-increment passes the old value.
        if (slider.currentPage == slider.imageCount) slider.currentPage =
            0
        slider.viewPager!!.setCurrentItem(slider.currentPage++, true)
    }
}
