/*
 * Holds the page metadata that Gson fills from a JSON response, using the snake_case keys in the
 * annotations, and lets it pass between Android components as a Parcelable. writeToParcel flattens
 * the eleven fields in declaration order, and CREATOR.createFromParcel reads them back in exactly
 * that order, so the two must always change together. Each nullable Int is framed by a presence
 * flag, while the strings go through writeString, which carries null on its own.
 */
package com.bramemex.patient.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Pagination(

    @field:SerializedName("current_page")
    var currentPage: Int?,

    @field:SerializedName("first_page_url")
    var firstPageUrl: String?,

    @field:SerializedName("from")
    var from: Int?,

    @field:SerializedName("last_page")
    var lastPage: Int?,

    @field:SerializedName("last_page_url")
    var lastPageUrl: String?,

    @field:SerializedName("next_page_url")
    var nextPageUrl: String?,

    @field:SerializedName("path")
    var path: String?,

    @field:SerializedName("per_page")
    var perPage: Int?,

    @field:SerializedName("prev_page_url")
    var prevPageUrl: String?,

    @field:SerializedName("to")
    var to: Int?,

    @field:SerializedName("total")
    var total: Int?
) : Parcelable {
    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // This is the presence flag pattern: a 1 followed by the value, or a lone 0 for null.
            // For example, currentPage = 3 writes 1, 3, and null writes just 0.
            currentPage?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(firstPageUrl)
            from?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            lastPage?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(lastPageUrl)
            writeString(nextPageUrl)
            writeString(path)
            perPage?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(prevPageUrl)
            to?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            total?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
        }
    }


    companion object CREATOR : Parcelable.Creator<Pagination> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            // Constructor arguments are evaluated left to right, so each flag read is followed at
            // once by its value read, matching the write order. Reading any field out of order
            // would shift every later value.
            Pagination(
                if (readInt() != 0) readInt() else null,
                readString(),
                if (readInt() != 0) readInt() else null,
                if (readInt() != 0) readInt() else null,
                readString(),
                readString(),
                readString(),
                if (readInt() != 0) readInt() else null,
                readString(),
                if (readInt() != 0) readInt() else null,
                if (readInt() != 0) readInt() else null
            )

        }

        /**
         * The framework uses this to build typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<Pagination?> {
            return arrayOfNulls(size)
        }
    }
}
