/*
 * Parcelable time range for a numbered day. The secondary constructor must read fields in exactly
 * the order writeToParcel writes them.
 */
package com.bramemex.patient.data.response

import android.os.Parcel
import android.os.Parcelable

data class WorkingDaysAvailableItem(
        var from: String?= null,
        var dayNumber: Int? = null,
        var to: String? = null,
        var name: String? = null
): Parcelable{
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt()!=0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString()
            ) {
    }



    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(from)
        // nullable int: presence flag followed by the value
        dayNumber?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?: parcel.writeInt(0)
        parcel.writeString(to)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkingDaysAvailableItem> {
        override fun createFromParcel(parcel: Parcel): WorkingDaysAvailableItem {
            return WorkingDaysAvailableItem(parcel)
        }

        override fun newArray(size: Int): Array<WorkingDaysAvailableItem?> {
            // Array slots start as null for the caller to fill.
            return arrayOfNulls(size)
        }
    }

}
