package app.ui.slider.util

import com.denzcoskun.imageslider.ImageSlider

/**
 * Moves the slider to the next page, wrapping around after the last one.
 *
 */
class SliderRunnable(private val slider: ImageSlider) : Runnable {
    override fun run() {
        // i is reset to 0 once it equals j_2, and the post-increment passes the old value.
        if (slider.i == slider.j_2) slider.i =
            0
        slider.e!!.setCurrentItem(slider.i++, true)
    }
}
