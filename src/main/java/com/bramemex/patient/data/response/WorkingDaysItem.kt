/*
 * Parcelable working-day entry decoded from JSON, with from/to times, an id taken from the
 * "day_id" key and an off flag. Parceling mirrors the field order exactly.
 */
package com.bramemex.patient.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WorkingDaysItem(
        @SerializedName("from") var from: String? = null,
        @SerializedName("day_id")
        var id: Int? = null,
        @SerializedName(value = "name", alternate = ["day"]) var name: String? = null,
        @SerializedName("off") var off: Boolean? = null,
        @SerializedName("to") var to: String? = null

): Parcelable{
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt()!=0) parcel.readInt() else null,
            parcel.readString(),
            if (parcel.readInt()!=0) parcel.readInt()!=0 else null,
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(from)
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?: parcel.writeInt(0)
        parcel.writeString(name)
        // Must stay in the same slot as the matching read in the constructor, or every later field
        // would be read shifted.
        off?.let {
            parcel.writeInt(1)
            parcel.writeInt(if(it)1 else 0)
        }?: parcel.writeInt(0)
        parcel.writeString(to)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkingDaysItem> {
        override fun createFromParcel(parcel: Parcel): WorkingDaysItem {
            return WorkingDaysItem(parcel)
        }

        override fun newArray(size: Int): Array<WorkingDaysItem?> {
            return arrayOfNulls(size)
        }
    }
}
