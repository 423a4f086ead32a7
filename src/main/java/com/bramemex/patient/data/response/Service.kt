/*
 * Holds one service from a JSON reply mapped by Gson, and lets it pass between Android components
 * as a Parcelable. writeToParcel and CREATOR.createFromParcel must keep the same field order,
 * since a Parcel stores no field names. Nested Doctor and Speciality values are written through
 * their own writeToParcel and read back through their CREATOR.
 */
package com.bramemex.patient.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Service(

    @SerializedName("description")
    var description: String?,

    @SerializedName("id")
    var id: String?,

    @SerializedName("images")
    var images: List<String?>?,

    @SerializedName("name")
    var name: String?,

    @SerializedName("price")
    var price: Double?,

    @SerializedName("doctors")
    var doctors: List<Doctor?>?,

    @SerializedName("speciality")
    var speciality: Speciality?

) : Parcelable {

    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(id)
        parcel.writeStringList(images)
        parcel.writeString(name)
        // Copying the var into a local lets the null check smart-cast it, which a mutable property
        // does not allow.
        val price = this.price
        if (price != null) {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        } else {
            parcel.writeInt(0)
        }
        val doctors = this.doctors
        if (doctors != null) {
            parcel.writeInt(1)
            // A list of [d, null] is written as 1, 2, 1, d's fields, 0: the list flag, the size,
            // then one flag per element.
            parcel.writeInt(doctors.size)
            for (doctor in doctors) {
                if (doctor != null) {
                    parcel.writeInt(1)
                    doctor.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        val speciality = this.speciality
        if (speciality != null) {
            parcel.writeInt(1)
            speciality.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Service> {
        override fun createFromParcel(parcel: Parcel): Service {
            val description = parcel.readString()
            val id = parcel.readString()
            val images = parcel.createStringArrayList()
            val name = parcel.readString()
            // Each read takes exactly what the writer put at the same position. Reading a flag
            // without its value would shift every later field.
            val price = if (parcel.readInt() != 0) parcel.readDouble() else null
            val doctors: ArrayList<Doctor?>?
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The list is pre-sized to the count read from the parcel.
                doctors = ArrayList(size)
                for (index in 0 until size) {
                    doctors.add(if (parcel.readInt() != 0) Doctor.CREATOR.createFromParcel(parcel) else null)
                }
            } else {
                doctors = null
            }
            val speciality = if (parcel.readInt() != 0) Speciality.CREATOR.createFromParcel(parcel) else null
            return Service(description, id, images, name, price, doctors, speciality)
        }

        override fun newArray(size: Int): Array<Service?> {
            return arrayOfNulls(size)
        }
    }
}
