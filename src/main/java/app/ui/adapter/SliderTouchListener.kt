/*
 * Stops the slider's automatic sliding while a finger is down and calls startSliding(1000L) on
 * release; other action types are ignored.
 */
package app.ui.adapter

import com.denzcoskun.imageslider.ImageSlider
import com.denzcoskun.imageslider.constants.ActionTypes
import com.denzcoskun.imageslider.interfaces.TouchListener

class SliderTouchListener(
    private val slider: ImageSlider
) : TouchListener {

    override fun onTouched(touched: ActionTypes) {
        if (touched == ActionTypes.DOWN) {
            slider.stopSliding()
        } else if (touched == ActionTypes.UP) {
            slider.startSliding(1000L)
        }
    }
}
