/*
 * Holds the frame URL and order id parsed by Gson, parcelled as the string followed by a
 * flag-framed nullable Int.
 */
package com.bramemex.patient.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentData(

	@field:SerializedName("frame_url")
	val frameUrl: String?,

	@field:SerializedName("order_id")
	val orderId: Int?
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.apply {
			writeString(frameUrl)
			// The inner writeInt(1) runs while the argument is evaluated, before the outer call.
			// So orderId = 42 writes 1 then 42, and null writes a single 0.
			writeInt(if (orderId == null) 0 else {
				writeInt(1)
				orderId
			})
		}
	}

	companion object CREATOR : Parcelable.Creator<PaymentData> {
		override fun createFromParcel(parcel: Parcel) = parcel.run {
			PaymentData(
				readString(),
				if (readInt() != 0) readInt() else null
			)
		}

		override fun newArray(size: Int): Array<PaymentData?> {
			return arrayOfNulls(size)
		}
	}
}
