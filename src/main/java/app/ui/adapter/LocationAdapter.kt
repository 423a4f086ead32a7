/*
 * Lists locations by district name, with two tap targets per row that are handed to
 * LocationSelectLambda. Each row is styled as selected or unselected by comparing its position
 * with selectedPosition. The highlight changes only when selectedPosition changes and the rows are
 * rebound.
 */
package app.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemLocationLayoutBinding
import app.util2.CommonUtils
import com.bramemex.patient.R
import com.bramemex.patient.data.response.LocationsItem

class LocationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    var locations: List<LocationsItem?>? = null
    var listener: OnLocationClickListener? = null
    /**
     * A second callback, separate from listener, so the map tap and the select tap can go to
     * different receivers.
     */
    var selectListener: OnLocationClickListener? = null
    /**
     * -1 highlights no row, because adapter positions start at 0.
     */
    var selectedPosition = -1

    override fun getItemCount(): Int {
        return if (locations != null) locations!!.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val locationViewHolder = holder as LocationViewHolder
        val location = if (locations != null) locations!![position] else null
        val viewBinding = locationViewHolder.binding
        if (location != null) {
            // A null district leaves the title text unchanged.
            location.district?.let { viewBinding.titleTV.text = it }
        }
        // The icon passes 0 to LocationSelectLambda (the map) and the title passes 1 (select this
        // location).
        CommonUtils.setOnClick(viewBinding.ivLocation, LocationSelectLambda(0, locationViewHolder, location))
        CommonUtils.setOnClick(viewBinding.titleTV, LocationSelectLambda(1, locationViewHolder, location))
        // Both branches set the background and the text colour, so a recycled row never keeps the
        // previous row's highlight. The selected row gets white text on the selected drawable.
        if (locationViewHolder.adapterPosition == selectedPosition) {
            viewBinding.titleTV.setBackgroundResource(R.drawable.ripple_circle_grey_selected)
            viewBinding.titleTV.setTextColor(Color.parseColor("#ffffff"))
        } else {
            viewBinding.titleTV.setBackgroundResource(R.drawable.ripple_circle_grey_button)
            viewBinding.titleTV.setTextColor(Color.parseColor("#11549E"))
        }
        viewBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemLocationLayoutBinding =
            ItemLocationLayoutBinding.inflate(layoutInflater,parent,false)
        return LocationViewHolder(binding)
    }

    inner class LocationViewHolder(val binding: ItemLocationLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val adapter get() = this@LocationAdapter
    }

    /**
     * Shared by listener and selectListener, and it receives the possibly null location.
     */
    interface OnLocationClickListener {
        fun onLocationSelected(location: LocationsItem?)
    }
}
