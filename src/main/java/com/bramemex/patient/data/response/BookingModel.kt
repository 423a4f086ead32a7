/*
 * Holds a booking's service, doctor, date, time, payment method, location and ticket value, most
 * under Gson JSON names, plus display data such as the service name, doctor name and working days.
 * Parcelable lets the whole model move between Android components: writeToParcel writes the fields
 * in a fixed order and CREATOR.createFromParcel reads them back in that same order, so the two
 * must change together.
 */
package com.bramemex.patient.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BookingModel(

    @field:SerializedName("service_id")
    var serviceID: String? = null,

    @field:SerializedName("doctor_id")
    var doctorID: String? = null,

    @field:SerializedName("date")
    var date: String? = null,

    @field:SerializedName("payment_method_id")
    var paymentMethodID: Int? = null,

    @field:SerializedName("time")
    var time: String? = null,

    var serviceName: String? = null,

    var doctorName: Name? = null,

    @field:SerializedName("location_id")
    var locationID: Int? = null,

    var workingDays: MutableList<WorkingDaysItem>? = null,

    @field:Expose
    @field:SerializedName("ticket_value")
    var ticketValue: Double? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nullable non-String fields are written as a presence flag: 1 then the value, or 0 alone. For
     * example, paymentMethodID 3 writes 1 and 3, while null writes just 0. Strings go straight
     * through writeString, which carries null by itself.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(this@BookingModel.serviceID)
            writeString(this@BookingModel.doctorID)
            writeString(this@BookingModel.date)
            this@BookingModel.paymentMethodID?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(this@BookingModel.time)
            writeString(this@BookingModel.serviceName)
            this@BookingModel.doctorName?.let {
                writeInt(1)
                it.writeToParcel(dest, 0)
            } ?: writeInt(0)
            this@BookingModel.locationID?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            this@BookingModel.workingDays?.let { list ->
                writeInt(1)
                // The list is written as a flag, then its size, then for each element a flag and
                // its nested parcel, so the reader knows how many entries to read.
                writeInt(list.size)
                list.forEach {
                    it?.let {
                        writeInt(1)
                        it.writeToParcel(dest, 0)
                    } ?: writeInt(0)
                }
            } ?: writeInt(0)
            this@BookingModel.ticketValue?.let {
                writeInt(1)
                writeDouble(it)
            } ?: writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<BookingModel> {
        override fun createFromParcel(parcel: Parcel): BookingModel {
            // Arguments are read by position in exactly the order they were written, so reading
            // one field out of step shifts every later read.
            return BookingModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    Name.CREATOR.createFromParcel(parcel)
                } else null,
                if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else null,
                if (parcel.readInt() != 0) {
                    (0 until parcel.readInt()).map {
                        if (parcel.readInt() != 0) {
                            WorkingDaysItem.CREATOR.createFromParcel(parcel)
                        } else null
                    } as MutableList<WorkingDaysItem>
                } else null,
                if (parcel.readInt() != 0) {
                    parcel.readDouble()
                } else null
            )
        }

        /**
         * The Parcelable contract requires this for typed arrays, and every entry starts as null.
         */
        override fun newArray(size: Int): Array<BookingModel?> {
            return arrayOfNulls(size)
        }
    }
}
