/*
 * Lists services as expandable rows, each showing a picture, a title and a nested list of that
 * service's doctors. addServices wraps each service in a ServiceItem, which keeps the row's
 * expanded flag across rebinds. Every bind gives the row its own DoctorSublistAdapter, with the
 * shared listener and language flag.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.RecyclerListBinding
import app.util2.CommonUtils
import com.bramemex.patient.data.response.Doctor
import com.bramemex.patient.data.response.Service

class ServiceListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  private var doctorListener: DoctorServiceListener? = null
  /**
   * Hands the listener to the sublist adapter from the latest bind and keeps it for every later
   * bind.
   */
  fun setDoctorListener(listener: DoctorServiceListener) {
    doctorAdapter.setListener(listener)
    doctorListener = listener
    // Rebinds the rows already shown, so each of their sublist adapters gets it.
    notifyDataSetChanged()
  }

  /**
   * If this is set to null, no rows show and addServices adds nothing.
   */
  var items: MutableList<ServiceItem>? = emptyList<ServiceItem>().toMutableList()
  var english = false;

  /**
   * Appends without checking for duplicates. A null service still gets a row, with an empty image
   * URL and no title set.
   */
  fun addServices(services: List<Service?>, isEnglish:Boolean) {
    services.forEach {
      items?.add(ServiceItem(it))
    }
    this.english = isEnglish;
    notifyDataSetChanged()
  }

  override fun getItemCount(): Int {
    return items?.size ?: 0;
  }

  lateinit var doctorAdapter: DoctorSublistAdapter

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    (holder as ServiceViewHolder).apply {
      val item = items?.get(position)
      with(binding){
        if(item?.service?.images.isNullOrEmpty()){
          CommonUtils.loadImageUrl(mainIV,"")
        }else{
          CommonUtils.loadImageUrl(mainIV,item?.service?.images!![0])
        }
        val servicTitle = item?.service?.name
        if(servicTitle != null){
          titleTV.text = servicTitle
        }
        val doctors = item?.service?.doctors
        // The field is overwritten on each bind, so it refers only to the adapter of the row bound
        // last.
        doctorAdapter = DoctorSublistAdapter()
        if (doctorListener != null) doctorAdapter.setListener(doctorListener!!)
        doctorAdapter.doctors  = ArrayList();
        doctorAdapter.english = english;
        doctorAdapter.doctors?.clear();
        // The cast needs the service's doctors to be an ArrayList or null; otherwise it throws
        // ClassCastException.
        doctorAdapter.doctors = doctors as ArrayList<Doctor>?
        doctorAdapter.notifyDataSetChanged();
        doctorRV.adapter = doctorAdapter

        // Flips the layout's visibility and the arrow, then copies the result into the item. For
        // example, a shown layout becomes GONE, the arrow turns to 180 degrees and expanded
        // becomes false.
        CommonUtils.setOnClick(root){
          if(expandableLayout.visibility == View.VISIBLE){
            expandableLayout.visibility = View.GONE
            arrowIV.rotation = 180f
          }
          else{
            expandableLayout.visibility = View.VISIBLE
            arrowIV.rotation = 0f
          }
          if (item != null) {
            item.expanded = (binding.expandableLayout.visibility == View.VISIBLE)
          }
        }
        // The service's picture opens its details; the rest of the row opens or closes its doctors.
        CommonUtils.setOnClick(mainIV) { doctorListener?.onServiceClicked(item?.service) }
        binding.expanded = item?.expanded ?: false
        binding.executePendingBindings()
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val binding  = RecyclerListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return ServiceViewHolder(binding)
  }

  inner class ServiceViewHolder(val binding: RecyclerListBinding): RecyclerView.ViewHolder(binding.root)

  /**
   * Equality and hash also cover the expanded flag, so the same service open and closed compare as
   * different, for example with hashes h*31+1 and h*31.
   */
  class ServiceItem constructor(val service: Service?, var expanded: Boolean = false){
    override fun equals(other: Any?): Boolean {
      return this === other || (other is ServiceItem && service == other.service && expanded == other.expanded);
    }

    override fun hashCode(): Int {
      return (service?.hashCode() ?: 0) * 31 + (if (expanded) 1 else 0);
    }

    override fun toString(): String {
      return "ServiceItemView(service=$service, isExpanded=$expanded)"
    }
  }
}
