/*
 * Holds one slider entry parsed by Gson and makes it Parcelable. The reader in CREATOR must take
 * values in the writer's order: the flag and id, then image, link, title and type.
 */
package com.bramemex.patient.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Slider(

	@SerializedName("id")
	var id: Int?,

	@SerializedName("image")
	var image: String?,

	@SerializedName("link")
	var link: String?,

	@SerializedName("title")
	var title: String?,

	@SerializedName("type")
	var type: String?

) : Parcelable {

	// The id is preceded by a presence flag (1 = present, 0 = null)
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val id = this.id
		if (id != null) {
			parcel.writeInt(1)
			parcel.writeInt(id)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(image)
		parcel.writeString(link)
		parcel.writeString(title)
		parcel.writeString(type)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Slider> {
		override fun createFromParcel(parcel: Parcel): Slider {
			// Arguments are evaluated left to right, so the flag and id are read before the four
			// strings. A null id round-trips as flag 0 with no int after it.
			return Slider(
				if (parcel.readInt() != 0) parcel.readInt() else null,
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<Slider?> {
			return arrayOfNulls(size)
		}
	}
}
