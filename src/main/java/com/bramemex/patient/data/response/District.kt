/*
 * Models a district as a tree node with an id, a name and optional child districts, mapped from
 * JSON by Gson. Parcelling walks the tree depth-first: writeToParcel writes each child
 * recursively, and createFromParcel calls itself once per child, reading in the same order.
 */
package com.bramemex.patient.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class District(

    @field:SerializedName("children")
    var children: MutableList<District>? = null,

    @field:SerializedName("id")
    var id: Int? = null,

    @field:SerializedName("name")
    var name: String? = null

    ) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // Children are written as a flag, then a count, then each child with no per-child null
            // flag. For example, two leaf children write 1 and 2, then for each child a 0 for its
            // missing list, followed by its id and name.
            this@District.children?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach {
                    it.writeToParcel(dest, 0)
                }
            } ?: writeInt(0)
            this@District.id?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(this@District.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<District> {
        override fun createFromParcel(parcel: Parcel): District {
            return District(
                if (parcel.readInt() != 0) {
                    (0 until parcel.readInt()).map {
                        createFromParcel(parcel)
                    } as MutableList<District>
                } else null,
                if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<District?> {
            return arrayOfNulls(size)
        }
    }
}
