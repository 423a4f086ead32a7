/*
 * Holds one text in two languages, keyed ar and en, read from JSON by Gson and passed between
 * Android components as a Parcelable.
 */
package com.bramemex.patient.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Name(
    @Expose @SerializedName("ar") var ar: String? = null,
    @SerializedName("en") var en: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ar)
        parcel.writeString(en)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Name> {
        override fun createFromParcel(parcel: Parcel): Name {
            // Reads ar then en, matching writeToParcel's order; swapping either side would
            // exchange the two values.
            return Name(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Name?> {
            return arrayOfNulls(size)
        }
    }
}
