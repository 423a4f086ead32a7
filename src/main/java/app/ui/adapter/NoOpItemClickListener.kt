/*
 * A slider item click handler that ignores every selected position.
 */
package app.ui.adapter

import com.denzcoskun.imageslider.interfaces.ItemClickListener

class NoOpItemClickListener : ItemClickListener {
    override fun onItemSelected(position: Int) {

    }
}
