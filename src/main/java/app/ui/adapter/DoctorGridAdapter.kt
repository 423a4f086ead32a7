/*
 * Shows doctors as a grid of cards with a localized name, a title and specialities line, and a
 * photo. addDoctors appends rows and sets one language flag for the whole list. onCreateViewHolder
 * captures the Context that onBindViewHolder later uses to read the localized "and" string, so
 * binding depends on a holder having been created first. A tap on a card passes that row's doctor
 * to the DoctorServiceListener in listener.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemDoctorGridLayoutBinding
import app.util2.CommonUtils
import com.bramemex.patient.R
import com.bramemex.patient.data.response.Doctor

class DoctorGridAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    /**
     * Null counts as zero rows, and addDoctors replaces a null list with a new ArrayList before
     * appending.
     */
    var doctors: MutableList<Doctor>? = emptyList<Doctor>().toMutableList()
    private lateinit var context: Context

    private var english: Boolean = false
    /**
     * Appends rather than replaces, so passing the same list twice shows every doctor twice. The
     * english flag applies to all rows, including rows added earlier, because notifyDataSetChanged
     * rebinds the whole list.
     */
    fun addDoctors(doctorList: List<Doctor>, english: Boolean) {
        this.english = english
        if (this.doctors == null) {
            this.doctors = ArrayList()
        }
        this.doctors?.addAll(doctorList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return doctors?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val doctorGridViewHolder = holder as DoctorGridViewHolder
        // position always falls below doctors.size here, because getItemCount reads the same list.
        val doctor: Doctor? = if (doctors != null) doctors!![position] else null
        val doctorGridItemBinding: ItemDoctorGridLayoutBinding = doctorGridViewHolder.binding

        // Only the field for the current language is read; a null en or ar name does not fall back
        // to the other language.
        if (english) {
            doctor?.let {
                it.name?.en?.let { en ->
                    doctorGridItemBinding.doctorNameTV.text = en
                }
            }
        } else {
            doctor?.let {
                it.name?.ar?.let { ar ->
                    doctorGridItemBinding.doctorNameTV.text = ar
                }
            }
        }

        // Speciality names are joined with " & ". For example, specialities named "Cardiology" and
        // "Surgery" give "Cardiology & Surgery". An empty or null list leaves name empty, and then
        // the title is not shown.
        var name = ""
        if (doctor?.specialities != null && (doctor.specialities?.size ?: 0) > 0) {
            name = doctor.specialities?.get(0)?.name.toString()
            for (i in 1 until (doctor.specialities?.size ?: 0)) {
                name += " & " + doctor.specialities?.get(i)?.name.toString()
            }
        }

        // titleTV is only set when both the title name and the joined specialities are non-empty.
        // The result is the title, the localized "and" string, then the specialities.
        // Otherwise it is left empty rather than showing a recycled row's title.
        doctorGridItemBinding.titleTV.text = ""
        if (doctor?.title != null) {
            if ((doctor.title?.name?.length ?: 0) > 0) {
                if (doctor.title?.name?.isEmpty() != true && name.isNotEmpty()) {
                    // For example, the title "Prof" with specialities "A & B" shows "Prof", then
                    // the "and" string, then "A & B".
                    doctor.title?.name?.let { title ->
                        name = "$title " + context.getString(R.string.and) + " $name"
                        doctorGridItemBinding.titleTV.text = name
                    }
                }
            }
        }

        // A doctor with no image passes an empty string, so loadImageUrl is still called for every
        // row.
        val imageURI = doctor?.image ?: ""
        CommonUtils.loadImageUrl(doctorGridItemBinding.mainIV, imageURI)

        // The lambda captures the doctor bound at this moment, and a null listener makes the tap
        // do nothing.
        CommonUtils.setOnClick(doctorGridItemBinding.root) {
            listener?.onDoctorClicked(doctor)
        }
        // Pushes the new binding values to the views now, rather than on the next frame, so a
        // recycled row never draws stale data.
        doctorGridItemBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // Kept for onBindViewHolder, which calls context.getString; it is overwritten each time a
        // holder is created.
        context = parent.context
        val doctorGridItemBinding: ItemDoctorGridLayoutBinding =
        ItemDoctorGridLayoutBinding.inflate(inflater,parent,false)
        return DoctorGridViewHolder(doctorGridItemBinding)
    }

    inner class DoctorGridViewHolder(val binding: ItemDoctorGridLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    var listener: DoctorServiceListener? = null

    /**
     * Resets doctors to a new empty list, as the initializer already does; nothing can be
     * observing the adapter yet at this point.
     */
    init {
        doctors = emptyList<Doctor>().toMutableList()
        notifyDataSetChanged()
    }
}
