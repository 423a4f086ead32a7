/*
 * Gson-mapped pair of "en" and "ar" strings that can be parcelled or Java-serialized.
 */
package com.bramemex.patient.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LocalizationObject(

		@SerializedName("en")
	var en: String? = null,

		@SerializedName("ar")
		var ar: String? = null
) : Parcelable, Serializable {
	/**
	 * Reads en and then ar, the order writeToParcel writes them; swapping either side would
	 * silently exchange the two values.
	 */
	constructor(parcel: Parcel) : this(
			parcel.readString(),
			parcel.readString()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(en)
		parcel.writeString(ar)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<LocalizationObject> {
			// Android calls this to rebuild instances, while newArray only allocates nulls.
			override fun createFromParcel(parcel: Parcel): LocalizationObject {
				return LocalizationObject(parcel)
			}

			override fun newArray(size: Int): Array<LocalizationObject?> {
				return arrayOfNulls(size)
			}
		}
	}
}
