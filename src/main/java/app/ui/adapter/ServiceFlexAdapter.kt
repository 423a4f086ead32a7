/*
 * Shows services as selectable chips, with at most one highlighted through selectedPosition. A tap
 * records the row's position, reports the service id and name to the OnServiceSelectListener, and
 * then rebinds every row. The rebind moves the highlight from the old chip to the new one.
 */
package app.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemServiceFlexableLayoutBinding
import app.util2.CommonUtils
import com.bramemex.patient.R
import com.bramemex.patient.data.response.Service

class ServiceFlexAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    var services: List<Service?>? = null
    var listener: OnServiceSelectListener? = null
    /**
     * -1 means no chip is selected, because adapter positions start at 0.
     */
    var selectedPosition = -1

    override fun getItemCount(): Int {
        return if (services != null) services!!.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val serviceFlexViewHolder = holder as ServiceFlexViewHolder
        val service = if (services != null) services!![position] else null
        val serviceFlexItemBinding = serviceFlexViewHolder.binding
        // A space is appended, so "Dental" shows as "Dental " and a null name shows as a single
        // space.
        val title = StringBuilder(service?.name ?: "").append(" ")
        serviceFlexItemBinding.titleTV.text = title
        CommonUtils.setOnClick(serviceFlexItemBinding.root) {
            // The position is read at tap time, not at bind time, so it stays right even after
            // items have shifted.
            selectedPosition = serviceFlexViewHolder.adapterPosition
            if (listener != null) listener!!.onServiceSelected(
                service?.id,
                service?.name
            )
            // Rebinds every row so the previously selected chip loses its highlight; notifying
            // only the tapped item would leave two chips highlighted.
            notifyDataSetChanged()
        }
        // Both branches set the background and the text colour, so recycled chips never keep a
        // stale selection style.
        if (serviceFlexViewHolder.adapterPosition == selectedPosition) {
            serviceFlexItemBinding.mainLayout.setBackgroundResource(R.drawable.ripple_circle_grey_selected)
            serviceFlexItemBinding.titleTV.setTextColor(Color.parseColor("#ffffff"))
        } else {
            serviceFlexItemBinding.mainLayout.setBackgroundResource(R.drawable.ripple_circle_grey_button)
            serviceFlexItemBinding.titleTV.setTextColor(Color.parseColor("#11549E"))
        }
        serviceFlexItemBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val serviceFlexItemBinding: ItemServiceFlexableLayoutBinding =
            ItemServiceFlexableLayoutBinding.inflate(layoutInflater,parent,false)
        return ServiceFlexViewHolder(serviceFlexItemBinding)
    }

    inner class ServiceFlexViewHolder(val binding: ItemServiceFlexableLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Receives the id and the name separately, and either may be null when the service or its
     * fields are null.
     */
    interface OnServiceSelectListener {
        fun onServiceSelected(id: String?, name: String?)
    }
}
