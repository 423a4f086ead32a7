package app.ui.adapter

import com.denzcoskun.imageslider.ImageSlider

class SliderTouchListener(
    private val slider: ImageSlider
) : b.e.a.e.c {

    /**
     * DOWN and UP call different slider methods, and any other touch value is ignored.
     */
    override fun a(touched: b.e.a.d.a) {
        if (touched == b.e.a.d.a.DOWN) {
            slider.b()
        } else if (touched == b.e.a.d.a.UP) {
            slider.a(1000L)
        }
    }
}
