/*
 * Shows one section row with a nested RecyclerView driven by serviceAdapter, plus a see-all link.
 * serviceAdapter must be assigned before binding, since it is lateinit and read in
 * onBindViewHolder. listener may stay null.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemServiceHelperLayoutBinding
import app.util2.CommonUtils

class ServiceSectionAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: DoctorServiceListener? = null
    lateinit var serviceAdapter: ServiceAdapter

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemServiceHelperLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServiceSectionViewHolder(binding)
    }

    /**
     * There is always one section row.
     */
    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ServiceSectionViewHolder
        // The nested list gets the same adapter on each bind, so its items come entirely from
        // serviceAdapter.
        viewHolder.binding.serviceRV.apply {
            adapter = serviceAdapter
        }
        // A tap on "see all" opens the services through the shared listener's onService; nothing
        // happens while listener is null.
        CommonUtils.setOnClick(viewHolder.binding.seeAllTV) {
            listener?.onService()
        }
    }

    inner class ServiceSectionViewHolder(val binding: ItemServiceHelperLayoutBinding) : RecyclerView.ViewHolder(binding.root)

}
