/*
 * Shows a single row with two booking buttons and sends each button's tap to its own
 * DoctorServiceListener callback. The listener is read when a tap happens, not when the row is
 * bound, so it can be set or replaced after binding. While it is null, taps do nothing.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemBookHomeBinding
import app.util2.CommonUtils

class BookButtonsAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: DoctorServiceListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemBookHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BookButtonsViewHolder(binding)
    }

    /**
     * There is always exactly one row, whatever data exists.
     */
    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BookButtonsViewHolder
        CommonUtils.setOnClick(viewHolder.binding.bookDoctorButton) {
            // Opens the doctor list, which the listener's onBookDoctor does.
            listener?.onBookDoctor()
        }

        CommonUtils.setOnClick(viewHolder.binding.bookServiceButton) {
            listener?.onService()
        }
    }

    inner class BookButtonsViewHolder(val binding: ItemBookHomeBinding) : RecyclerView.ViewHolder(binding.root)

}
