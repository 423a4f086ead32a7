/*
 * Gson-mapped location with a district, place text, ticket value, coordinates and a days list,
 * made Parcelable by hand. writeToParcel puts a 1 or 0 presence flag before each nullable number
 * and before the days list. The list flag is followed by its size and a flag for each item.
 * createFromParcel reads that sequence by position, in constructor argument order.
 */
package com.bramemex.patient.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LocationsItem(

    @SerializedName("district")
    var district: String? = null,

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("location")
    var location: String? = null,

    @SerializedName("ticket_value")
    var ticketValue: Double? = null,

    @SerializedName("lat")
    var lat: Double? = null,

    @SerializedName("lng")
    var lng: Double? = null,

    @SerializedName("days")
    var WorkingDays: List<WorkingDaysItem?>?
): Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(district)
        // Example: id = 7 and ticketValue = null write 1, 7, then 0 with no double, so the reader
        // skips readDouble for ticketValue.
        if (id != null) { dest.writeInt(1)
            dest.writeInt(id!!) } else { dest.writeInt(0) }
        dest.writeString(location)
        if (ticketValue != null) { dest.writeInt(1)
            dest.writeDouble(ticketValue!!) } else { dest.writeInt(0) }
        if (lat != null) { dest.writeInt(1)
            dest.writeDouble(lat!!) } else { dest.writeInt(0) }
        if (lng != null) { dest.writeInt(1)
            dest.writeDouble(lng!!) } else { dest.writeInt(0)}
        if (WorkingDays != null) { dest.writeInt(1)
            dest.writeInt(WorkingDays!!.size)
            WorkingDays!!.forEach {
                if (it != null) { dest.writeInt(1)
                    it.writeToParcel(dest, 0) } else { dest.writeInt(0) }
            }
        } else { dest.writeInt(0) }
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android requires.
     */
    companion object CREATOR : Parcelable.Creator<LocationsItem> {
        override fun createFromParcel(parcel: Parcel): LocationsItem {
            // Arguments evaluate left to right, so each flag is read just before the value it
            // guards; strings need no flag because readString can return null.
            return LocationsItem(parcel.readString(), if (parcel.readInt() != 0) parcel.readInt() else null, parcel.readString(), if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null, if (parcel.readInt() != 0) parcel.readDouble() else null, if (parcel.readInt() != 0) { parcel.readInt().let { count -> ArrayList<WorkingDaysItem?>(count).apply {
                    repeat(count) { add(if (parcel.readInt() != 0) WorkingDaysItem.CREATOR.createFromParcel(parcel) else null)
                    }
                }}} else null  )
        }

        override fun newArray(size: Int): Array<LocationsItem?> {
            return arrayOfNulls(size)
        }
    }

}
