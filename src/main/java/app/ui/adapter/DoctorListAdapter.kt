/*
 * Builds doctor card rows whose taps call onDoctorClicked with no doctor. Because getItemCount
 * returns zero, RecyclerView asks for no rows, so the create and bind steps below run only if that
 * count changes.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.CardItemBinding
import app.util2.CommonUtils

class DoctorListAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is the same callback type the button and service adapters use, and it is read at tap
     * time.
     */
    var listener: DoctorServiceListener? = null
    var useEnglish: Boolean = false
    private lateinit var context: Context

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        context = parent.context
        val binding = CardItemBinding.inflate(inflater, parent, false)
        return DoctorViewHolder(binding)
    }

    override fun getItemCount(): Int = 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as DoctorViewHolder
        val binding = viewHolder.binding

        CommonUtils.setOnClick(binding.root) {
            listener?.onDoctorClicked(null)
        }

        binding.executePendingBindings()
    }

    inner class DoctorViewHolder(val binding: CardItemBinding) : RecyclerView.ViewHolder(binding.root)

}
