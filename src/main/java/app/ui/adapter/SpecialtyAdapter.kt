/*
 * Lists specialty names, marks one row as selected by showing its view, and reports taps to a
 * SpecialtySelectListener. A tap reports the item, stores the tapped row's adapter position in
 * selectedPosition and redraws every row, so only that row shows the marker.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.TextRowBinding
import app.util2.CommonUtils
import com.bramemex.patient.data.response.SpecialtyResponse

class SpecialtyAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: SpecialtySelectListener? = null
    /**
     * Starts at 0, so the first row is marked before any tap; an empty list marks nothing.
     */
    var selectedPosition: Int = 0

    var specialties: List<SpecialtyResponse.Body>? = mutableListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = TextRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SpecialtyViewHolder(binding)
    }

    override fun getItemCount(): Int = specialties?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SpecialtyViewHolder
        val item = specialties?.get(position)
        val binding = viewHolder.binding

        binding.titleTV.text = item?.name

        CommonUtils.setOnClick(binding.root) {
            item?.let { listener?.onSpecialtySelected(it) }
            // adapterPosition is read at tap time, so it follows moves since the bind. It is
            // NO_POSITION (-1) while the row is being removed, and that value then matches no row.
            selectedPosition = viewHolder.adapterPosition
            notifyDataSetChanged()
        }

        if (viewHolder.adapterPosition == selectedPosition) {
            CommonUtils.setVisible(binding.view)
        } else {
            CommonUtils.setInvisible(binding.view)
        }
        binding.executePendingBindings()
    }

    inner class SpecialtyViewHolder(val binding: TextRowBinding) : RecyclerView.ViewHolder(binding.root)

    interface SpecialtySelectListener {
        fun onSpecialtySelected(item: SpecialtyResponse.Body)
    }
}
