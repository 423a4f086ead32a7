/*
 * Offers the month choices 12 and 24 as selectable labels and keeps a single highlighted index.
 * The highlight is redrawn from selectedPosition on each bind.
 */
package app.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.LabelBinding
import app.util2.CommonUtils
import com.bramemex.patient.R

/**
 * Shows the fixed month options and highlights one. A tap moves the highlight to the tapped row
 * (TextClickAction) and reports its month.
 */
class MonthAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnMonthClickListener {
        fun onItemClick(month: String)
    }

    var listener: OnMonthClickListener? = null

    /**
     * Fixed choices. Their order sets the row indexes that selectedPosition refers to.
     */
    val months = listOf("12", "24")

    /**
     * Index into months. It starts at 0, so "12" is highlighted before any tap.
     */
    var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LabelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MonthViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as MonthViewHolder
        val month = months[position]
        with(vh.binding) {
            titleTV.text = month
            // A new click action is built on each bind with the current holder and its month
            // string.
            CommonUtils.setOnClick(root, TextClickAction(vh, month))
            if (vh.adapterPosition == selectedPosition) {
                root.setBackgroundResource(R.drawable.shape_rectangle_round_028ebb)
                titleTV.setTextColor(Color.parseColor("#ffffff"))
            } else {
                root.setBackgroundResource(R.drawable.card)
                titleTV.setTextColor(Color.parseColor("#11549E"))
            }
            executePendingBindings()

        }
    }

    override fun getItemCount() = months.size

    inner class MonthViewHolder(val binding: LabelBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Exposes the owning adapter to code that holds only the view holder.
         */
        val adapter get() = this@MonthAdapter
    }
}
