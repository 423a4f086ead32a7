package app.hilt.service

/**
 * Slider listener that ignores the reported position.
 *
 */
class ServiceNoopPageListener : b.e.a.e.b_2 {
    /**
     * Every reported position is discarded, so no state changes here.
     */
    override fun a(position: Int) {
    }
}
