package app.hilt.service

import com.bramemex.patient.ui.service.ServiceDetailsFragment
import com.denzcoskun.imageslider.constants.ActionTypes
import com.denzcoskun.imageslider.interfaces.TouchListener

/**
 * Stops the slider while it is touched and restarts it on release.
 *
 */
class ServiceTouchListener(private val fragment: ServiceDetailsFragment) : TouchListener {
    override fun onTouched(touched: ActionTypes) {
        // Only DOWN and UP are handled; any other value has no effect.
        when (touched) {
        ActionTypes.DOWN -> {
            fragment.binding.imageSlider.stopSliding()
        }
        ActionTypes.UP -> {
            fragment.binding.imageSlider.startSliding(1000L)
        }

    }
    }
}
