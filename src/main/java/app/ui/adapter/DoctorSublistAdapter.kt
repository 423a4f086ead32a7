/*
 * Lists doctors with a name, a bio and a photo, each shown in English or Arabic according to the
 * english flag. Callers set doctors and english directly, and the adapter does not call notify
 * itself when they change. The bio arrives as a JSON element and is parsed into a Name through
 * GsonUtils. A row tap is handed to DoctorAction, which gets the view holder and the doctor. The
 * holder exposes the adapter, so the action can reach its listener.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemDoctorSublistLayoutBinding
import app.di.GsonUtils
import app.util2.CommonUtils
import com.bramemex.patient.data.response.Doctor
import com.bramemex.patient.data.response.Name
import com.google.gson.JsonNull

class DoctorSublistAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null means no rows; getItemCount returns 0.
     */
    var doctors: ArrayList<Doctor>? = null
    var english = false
    /**
     * Internal, so code outside the module sets it only through setListener.
     */
    internal var listener: DoctorServiceListener? = null
    fun setListener(listener: DoctorServiceListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return if (doctors != null) doctors!!.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val doctorViewHolder: DoctorViewHolder = holder as DoctorViewHolder
        val doctor: Doctor? = if (doctors != null) doctors!![position] else null

        val binding = doctorViewHolder.binding
        // A missing bio is treated like JSON null, so it takes the skip branch below.
        val bio = doctor?.bio ?: JsonNull.INSTANCE
        // Cleared first, so a recycled row never keeps the previous doctor's bio.
        binding.doctorBio.text = ""
        // The bio is skipped when it is JSON null or a non-empty array
        if (bio is JsonNull || (bio.isJsonArray && bio.asJsonArray != null && bio.asJsonArray.size() > 0)) {
        } else {
            // A bio that is neither JSON null nor a non-empty array is read as a Name. When the
            // chosen language field is null, the bio stays empty.
            val name = GsonUtils.fromJson(Name::class.java, doctor?.bio!!)
            if (english) {
                if (name != null) {
                    if (name.en != null)
                        binding.doctorBio.text = name.en
                }
            } else {
                if (name != null) {
                    if (name.ar != null)
                        binding.doctorBio.text = name.ar
                }
            }
        }

        // Only the current language's name is used, and a null value leaves the existing text
        // unchanged.
        if (english) {
            if (doctor != null) {
                if (doctor.name != null)
                    if (doctor.name?.en != null)
                        binding.doctorNameTV.text = doctor.name?.en
            }
        } else {
            if (doctor != null) {
                if (doctor.name != null)
                    if (doctor.name?.ar != null)
                        binding.doctorNameTV.text = doctor.name?.ar
            }
        }
        if (doctor != null) {
            // Without an image URL, loadImageUrl is not called for this row.
            if (doctor.image != null)
                CommonUtils.loadImageUrl(binding.profileIV, doctor.image)
        }

        // The whole row is the tap target, and DoctorAction receives both the holder and the
        // doctor bound here.
        CommonUtils.setOnClick(binding.doctorLatoutRowId, DoctorAction(doctorViewHolder, doctor))
        binding.executePendingBindings()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemDoctorSublistLayoutBinding =
            ItemDoctorSublistLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return DoctorViewHolder(binding)
    }

    inner class DoctorViewHolder(val binding: ItemDoctorSublistLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Gives click actions that only hold the view holder a way back to this adapter's listener
         * and state.
         */
        val adapter get() = this@DoctorSublistAdapter
    }
}
