/*
 * Wraps a DoctorListAdapter in one row holding a nested RecyclerView, so the doctor list sits as a
 * single section in an outer list. doctorAdapter must be assigned before the row is bound, or
 * reading the lateinit field throws.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemDoctorHelperLayoutBinding

class DoctorSectionAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var doctorAdapter: DoctorListAdapter

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemDoctorHelperLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DoctorSectionViewHolder(binding)
    }

    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as DoctorSectionViewHolder
        viewHolder.binding.doctorRV.apply {
            // Reassigned on every bind; the nested list always shares this one adapter instance.
            adapter = doctorAdapter
        }
    }

    inner class DoctorSectionViewHolder(val binding: ItemDoctorHelperLayoutBinding) : RecyclerView.ViewHolder(binding.root)

}
