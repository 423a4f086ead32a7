/*
 * Describes a payment method (id, key and name) parsed by Gson and parcelled in that order. The
 * nullable id sits behind a presence flag, and both strings are written directly.
 */
package com.bramemex.patient.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentMethod(
    @field:SerializedName("id")
    val id: Int?,

    @field:SerializedName("key")
    val key: String?,

    @field:SerializedName("name")
    val name: String?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // Evaluating the argument writes 1 first, then the outer call writes id. So id = 7
            // gives 1, 7 and null gives 0 alone, which matches the readInt check in
            // createFromParcel.
            writeInt(if (id == null) 0 else {
                writeInt(1)
                id
            })
            writeString(key)
            writeString(name)
        }
    }

    companion object CREATOR : Parcelable.Creator<PaymentMethod> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            PaymentMethod(
                if (readInt() != 0) readInt() else null,
                readString(),
                readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentMethod?> {
            return arrayOfNulls(size)
        }
    }
}
