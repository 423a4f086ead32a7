/*
 * Holds a speciality id and name parsed by Gson and makes it Parcelable, so Service can nest it in
 * its own parcel.
 */
package com.bramemex.patient.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Speciality(

    @SerializedName("id")
    var id: Int?,

    @SerializedName("name")
    var name: String?

) : Parcelable {

    // The id is preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Speciality> {
        override fun createFromParcel(parcel: Parcel): Speciality {
            // Arguments are read left to right: the flag, the optional id, then the name. For id 7
            // the parcel holds 1, 7, name; for a null id it holds 0, name.
            return Speciality(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Speciality?> {
            return arrayOfNulls(size)
        }
    }
}
