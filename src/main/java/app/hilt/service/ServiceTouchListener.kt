package app.hilt.service

import com.bramemex.patient.ui.service.ServiceDetailsFragment

/**
 * Stops the slider while it is touched and restarts it on release.
 *
 */
class ServiceTouchListener(private val fragment: ServiceDetailsFragment) : b.e.a.e.c {
    override fun a(touched: b.e.a.d.a) {
        // Only DOWN and UP are handled; any other value has no effect.
        when (touched) {
        b.e.a.d.a.DOWN -> {
            fragment.binding.slider.b()
        }
        b.e.a.d.a.UP -> {
            fragment.binding.slider.a(1000L)
        }

    }
    }
}
