package app.hilt.service

import com.denzcoskun.imageslider.interfaces.ItemClickListener

/**
 * Slider listener that ignores the reported position.
 *
 */
class ServiceNoopPageListener : ItemClickListener {
    /**
     * Every reported position is discarded, so no state changes here.
     */
    override fun onItemSelected(position: Int) {
    }
}
