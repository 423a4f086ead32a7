/*
 * Wraps an operation and its payment data from a Gson-parsed response. Both are parcelled by
 * nesting their own writeToParcel output, each behind a 1/0 presence flag.
 */
package com.bramemex.patient.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PayOperationResponse(

	@field:SerializedName("operation")
	val operation: OperationModel?,

	@field:SerializedName("payment_data")
	val paymentData: PaymentData?
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.apply {
			// A null operation writes only 0, so the reader moves straight on to the paymentData
			// flag.
			operation?.let {
				writeInt(1)
				it.writeToParcel(dest, 0)
			} ?: writeInt(0)
			paymentData?.let {
				writeInt(1)
				it.writeToParcel(dest, 0)
			} ?: writeInt(0)
		}
	}

	companion object CREATOR : Parcelable.Creator<PayOperationResponse> {
		override fun createFromParcel(parcel: Parcel) = parcel.run {
			PayOperationResponse(
				if (readInt() != 0) OperationModel.CREATOR.createFromParcel(this) else null,
				if (readInt() != 0) PaymentData.CREATOR.createFromParcel(this) else null
			)
		}

		override fun newArray(size: Int): Array<PayOperationResponse?> {
			return arrayOfNulls(size)
		}
	}
}
