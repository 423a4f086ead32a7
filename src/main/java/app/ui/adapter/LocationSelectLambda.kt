package app.ui.adapter

import com.bramemex.patient.data.response.LocationsItem

/**
 * Index 0 (the pin) hands the location to selectListener, which opens the map. Index 1 (the title)
 * selects the row, reports it to listener, then rebinds all rows so the highlight moves.
 */
class LocationSelectLambda(
    private val index: Int,
    private val holder: LocationAdapter.LocationViewHolder,
    private val location: LocationsItem?
) : () -> Unit {
    override fun invoke() {
        if (index == 0) {
            holder.adapter.selectListener?.onLocationSelected(location)
        } else {
            holder.adapter.selectedPosition = holder.adapterPosition
            holder.adapter.listener?.onLocationSelected(location)
            holder.adapter.notifyDataSetChanged()
        }
    }
}
