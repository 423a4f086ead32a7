/*
 * Shows services as rows with a name and the first image, and forwards a row tap to a
 * DoctorServiceListener as onServiceClicked. Callers set services directly and must notify the
 * adapter themselves.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemServiceLayoutBinding
import app.util2.CommonUtils
import com.bramemex.patient.data.response.Service

class ServiceAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    /**
     * Null gives zero rows, and elements may be null.
     */
    var services: List<Service?>? = null
    var listener: DoctorServiceListener? = null

    override fun getItemCount(): Int {
        return if (services != null) services!!.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val serviceViewHolder = holder as ServiceViewHolder
        val service = if (services != null) services!![position] else null
        val viewBinding = serviceViewHolder.binding
        if (service != null) {
            service.name?.let { viewBinding.serviceTitleTV.text = it }
        }
        // The tap passes the service captured at bind time, which may be null, and a null listener
        // ignores the tap.
        CommonUtils.setOnClick(viewBinding.root) {
            listener?.onServiceClicked(service)
        }
        // Only the first image is shown. When there is no image, the drawable is cleared so a
        // recycled row does not show another service's picture.
        if (service != null && !service.images.isNullOrEmpty()
        ) CommonUtils.loadImageUrl(viewBinding.serviceIV, service.images!![0]!!) else viewBinding.serviceIV.setImageDrawable(
            null
        )
        viewBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val serviceItemBinding: ItemServiceLayoutBinding =
            ItemServiceLayoutBinding.inflate(layoutInflater,parent,false)
        return ServiceViewHolder(serviceItemBinding)
    }

    inner class ServiceViewHolder(val binding: ItemServiceLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
