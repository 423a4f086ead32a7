/*
 * Gson-mapped reply carrying ads, services, sliders, a message and pagination, with Parcelable
 * support written by hand. HomeResponse writes a presence flag before its nested Body and before
 * its Pagination. Body writes each of its two object lists as a flag, then the size, then a flag
 * for each element. Each CREATOR reads the same values back by position, so the writer and the
 * reader must change together.
 */
package com.bramemex.patient.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HomeResponse(

		@SerializedName("body")
		var body: Body? = null,

		@SerializedName("message")
		var message: String? = null,

		@SerializedName("pagination")
		var pagination: Pagination? = null
) : Parcelable {
	data class Body(

		@SerializedName("ads")
			var ads: List<String>? = null,

		@SerializedName("services")
			var services: List<Service?>? = null,

		@SerializedName("sliders")
			var sliders: List<Slider?>? = null
	) : Parcelable {
		// Each list is written as a presence flag, then its size, then a presence flag per element
		constructor(parcel: Parcel) : this(
				parcel.createStringArrayList(),
				if (parcel.readInt() != 0) { parcel.readInt().let { count -> ArrayList<Service?>(count).apply {
					repeat(count) { add(if (parcel.readInt() != 0) Service.CREATOR.createFromParcel(parcel) else null)
					}
				}}} else null,
				if (parcel.readInt() != 0) { parcel.readInt().let { count -> ArrayList<Slider?>(count).apply {
					repeat(count) { add(if (parcel.readInt() != 0) Slider.CREATOR.createFromParcel(parcel) else null)
					}
				}}} else null
		)

		/**
		 * ads use writeStringList, which records a null list by itself and pairs with
		 * createStringArrayList in the constructor; for services of [s, null] the stream is 1, 2,
		 * 1, s's fields, 0.
		 */
		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeStringList(ads)
			if (services != null) { parcel.writeInt(1)
				parcel.writeInt(services!!.size)
				services?.forEach {
					if (it != null) { parcel.writeInt(1)
						it.writeToParcel(parcel,0) } else { parcel.writeInt(0) }
				}
			} else { parcel.writeInt(0) }
			if (sliders != null) { parcel.writeInt(1)
				parcel.writeInt(sliders!!.size)
				sliders?.forEach {
					if (it != null) { parcel.writeInt(1)
						it.writeToParcel(parcel,0) } else { parcel.writeInt(0) }
				}
			} else { parcel.writeInt(0) }
		}

		override fun describeContents(): Int {
			return 0
		}

		companion object {
			@JvmField
			val CREATOR = object : Parcelable.Creator<Body> {
				override fun createFromParcel(parcel: Parcel): Body {
					return Body(parcel)
				}

				override fun newArray(size: Int): Array<Body?> {
					return arrayOfNulls(size)
				}
			}
		}
	}

	/**
	 * The sequence is the body flag with Body's fields, then message, then the pagination flag
	 * with Pagination's fields; createFromParcel below reads them in that order.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (body != null) { parcel.writeInt(1)
			body!!.writeToParcel(parcel,0) } else { parcel.writeInt(0) }
		parcel.writeString(message)
		if (pagination != null) { parcel.writeInt(1)
			pagination!!.writeToParcel(parcel,0) } else { parcel.writeInt(0) }
			}

	override fun describeContents(): Int {
			return 0
		}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<HomeResponse> {
			override fun createFromParcel(parcel: Parcel): HomeResponse {
				// Kotlin evaluates the arguments left to right, so the reads follow the written
				// order; a 0 flag yields null without reading any nested fields.
				return HomeResponse(
						if (parcel.readInt() != 0) Body.CREATOR.createFromParcel(parcel) else null,
						parcel.readString(),
						if (parcel.readInt() != 0) Pagination.CREATOR.createFromParcel(parcel) else null)
			}

			override fun newArray(size: Int): Array<HomeResponse?> {
				return arrayOfNulls(size)
			}
		}
	}
}
