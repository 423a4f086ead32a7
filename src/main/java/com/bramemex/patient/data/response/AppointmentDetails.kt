/*
 * Carries one appointment's date, time and id, along with its doctor, patient, payment method and
 * service. Gson fills it from JSON, and it passes between components as a Parcelable. Each
 * nullable non-string field is written as a presence int, 1 or 0, and its value follows only on 1.
 * The parcel constructor reads the fields back in the same order.
 */
package com.bramemex.patient.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppointmentDetails(
        @SerializedName("date")
        val date: String?,
        @SerializedName("doctor")
        val doctor: Doctor?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("patient")
        val patient: Patient?,
        @SerializedName("payment_method")
        val paymentMethod: PaymentMethod?,
        @SerializedName("service")
        val service: Service?,
        @SerializedName("time")
        val time: String?
) : Parcelable {
    /**
     * Reads must mirror writeToParcel step by step. For id 42 the parcel holds 1 then 42, and the
     * second readInt yields 42, while a null id leaves only 0. Reading one field out of order
     * shifts every later one.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() != 0) Doctor.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0)  Patient.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0)  PaymentMethod.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0)  Service.CREATOR.createFromParcel(parcel) else null,
            parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no flag, since writeString and readString carry null themselves.
        parcel.writeString(date)
        if(doctor!=null){
            parcel.writeInt(1)
            doctor.writeToParcel(parcel, 0)
        }else{
            parcel.writeInt(0)
        }
        if(id!=null){
            // presence flag followed by the value
            parcel.writeInt(1)
            parcel.writeInt(id)
        }else{
            parcel.writeInt(0)
        }
        if(patient!=null){
            parcel.writeInt(1)
            patient.writeToParcel(parcel, 0)
        }else{
            parcel.writeInt(0)
        }
        if(paymentMethod!=null){
            parcel.writeInt(1)
            paymentMethod.writeToParcel(parcel, 0)
        }else{
            parcel.writeInt(0)
        }
        if(service!=null){
            parcel.writeInt(1)
            service.writeToParcel(parcel, 0)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(time)
    }

    companion object CREATOR : Parcelable.Creator<AppointmentDetails> {
        override fun createFromParcel(parcel: Parcel): AppointmentDetails {
            return AppointmentDetails(parcel)
        }

        override fun newArray(size: Int): Array<AppointmentDetails?> {
            return arrayOfNulls(size)
        }
    }

}
