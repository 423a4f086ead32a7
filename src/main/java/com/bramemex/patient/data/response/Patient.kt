/*
 * Carries a patient record parsed by Gson and makes it Parcelable. It writes email, id, image,
 * isActive, name and phone in that order, and CREATOR reads them back in the same order. Nullable
 * Ints and the nested Name each get a leading 1/0 presence flag, while strings rely on writeString
 * to handle null.
 */
package com.bramemex.patient.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Patient(

    @field:SerializedName("email")
    val email: String?,

    @field:SerializedName("id")
    val id: Int?,

    @field:SerializedName("image")
    var image: String?,

    @field:SerializedName("is_active")
    val isActive: Int?,

    @field:SerializedName("name")
    var name: Name?,

    @field:SerializedName("phone")
    val phone: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(email)
            id?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(image)
            isActive?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            // Name is written inline into the same parcel after its flag, so its bytes sit between
            // isActive and phone.
            name?.let {
                writeInt(1)
                it.writeToParcel(this, 0)
            } ?: writeInt(0)
            writeString(phone)
        }
    }

    companion object CREATOR : Parcelable.Creator<Patient> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            Patient(
                readString(),
                if (readInt() != 0) readInt() else null,
                readString(),
                if (readInt() != 0) readInt() else null,
                if (readInt() != 0) Name.CREATOR.createFromParcel(this) else null,
                readString()
            )
        }

        override fun newArray(size: Int): Array<Patient?> {
            return arrayOfNulls(size)
        }
    }
}
