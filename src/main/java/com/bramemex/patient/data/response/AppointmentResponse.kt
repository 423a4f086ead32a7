/*
 * Pairs the appointment details with its payment data inside the booking reply, and lets both
 * travel through a Parcel. Each part is preceded by a presence int, so either may be null on both
 * sides.
 */
package com.bramemex.patient.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppointmentResponse(
        @SerializedName("appointment_details")
        val appointmentDetails: AppointmentDetails?,
        @SerializedName("payment_data")
        val paymentData: PaymentData?
) : Parcelable {
    /**
     * Reads the details first and the payment data second. The order must match writeToParcel,
     * since the parcel carries no field names.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) AppointmentDetails.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) PaymentData.CREATOR.createFromParcel(parcel) else null
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (appointmentDetails != null) {
            parcel.writeInt(1)
            appointmentDetails.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (paymentData != null) {
            parcel.writeInt(1)
            paymentData.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<AppointmentResponse> {
        override fun createFromParcel(parcel: Parcel): AppointmentResponse {
            return AppointmentResponse(parcel)
        }

        override fun newArray(size: Int): Array<AppointmentResponse?> {
            return arrayOfNulls(size)
        }
    }

}
