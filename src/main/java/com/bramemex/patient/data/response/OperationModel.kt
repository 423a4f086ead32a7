/*
 * Carries the service, doctor, wallet, national ID, cost and month count for an operation. Gson
 * maps each field from its snake_case JSON key, and Parcelable lets the model pass between Android
 * components.
 */
package com.bramemex.patient.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OperationModel(
    @SerializedName("service_id") var serviceID: String? = null,
    @SerializedName("doctor_id") var doctorID: String? = null,
    @SerializedName("wallet") var wallet: String? = null,
    @SerializedName("national_id") var national_id: String? = null,
    @SerializedName("operation_cost") var operation_cost: String? = null,
    @SerializedName("number_of_months") var number_of_months: String? = null
) :
    Parcelable {

    /**
     * A Parcel stores values by position, not by name, so createFromParcel must read these six
     * back in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceID)
        parcel.writeString(doctorID)
        parcel.writeString(wallet)
        parcel.writeString(national_id)
        parcel.writeString(operation_cost)
        parcel.writeString(number_of_months)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OperationModel> {
        override fun createFromParcel(parcel: Parcel): OperationModel {
            // Reads map in turn to serviceID, doctorID, wallet, national_id, operation_cost and
            // number_of_months. A null that was written reads back as null.
            return OperationModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<OperationModel?> {
            return arrayOfNulls(size)
        }
    }
}
