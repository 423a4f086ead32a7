/*
 * Holds the appointment booking reply, which Gson reads from JSON through the @SerializedName
 * keys, and lets it pass between Android components as a Parcelable. The parcel holds a presence
 * int and then the nested body, then the message string, then a presence int and the pagination.
 * The constructor must read in exactly the order writeToParcel writes.
 */
package com.bramemex.patient.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppointmentBaseResponse(
        @SerializedName("body")
        val body: AppointmentResponse?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("pagination")
        val pagination: Pagination?
) : Parcelable {
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) AppointmentResponse.CREATOR.createFromParcel(parcel) else null,
            parcel.readString(),
            if (parcel.readInt() != 0) Pagination.CREATOR.createFromParcel(parcel) else null
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nested objects are written with flags 0, whatever flags the caller passes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (body != null) {
            parcel.writeInt(1)
            body.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(message)
        if (pagination != null) {
            parcel.writeInt(1)
            pagination.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * A companion named CREATOR becomes the static CREATOR field that Android looks up to rebuild
     * this class from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<AppointmentBaseResponse> {
        override fun createFromParcel(parcel: Parcel): AppointmentBaseResponse {
            return AppointmentBaseResponse(parcel)
        }

        override fun newArray(size: Int): Array<AppointmentBaseResponse?> {
            return arrayOfNulls(size)
        }
    }

}
