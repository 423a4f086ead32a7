/*
 * Holds a doctor's profile as mapped from a Gson response, and lets it travel between Android
 * components as a Parcel. Doctor's writeToParcel writes every field in a fixed order, and its
 * CREATOR reads them back in exactly that order. The nested Package, Title and Day types follow
 * the same scheme. Nullable numbers and nested objects are preceded by a 1/0 presence flag, and
 * lists by a flag, a size and a per-element flag. Any change to a field's write position must be
 * matched by the same change on the read side, or every later field is read from the wrong bytes.
 */
package com.bramemex.patient.data.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class Doctor(

    @SerializedName("bio")
    var bio: JsonElement? = null,

    @SerializedName("card_image")
    var cardImage: String?,

    @SerializedName("certificate")
    var certificate: String?,

    @SerializedName("date_of_birth")
    var dateOfBirth: String?,

    @SerializedName("email")
    var email: String?,

    @SerializedName("id")
    var id: String?,

    @SerializedName("image")
    var image: String?,

    @SerializedName("is_active")
    var isActive: Int?,

    @SerializedName("locations")
    var locations: List<LocationsItem?>?,

    @SerializedName("youtube")
    var youtubeLinks: ArrayList<YoutubeLink?>?,
    @SerializedName("days")
    var WorkingDays: List<WorkingDaysItem?>?,

    @SerializedName("name")
    var name: Name?,

    @SerializedName("package_expiration_date")
    var packageExpirationDate: String?,

    @SerializedName("package")
    var packageX: Package?,

    @SerializedName("phone")
    var phone: String?,

    @SerializedName("services")
    var services: List<Service?>?,

    @SerializedName("specialities")
    var specialities: List<Speciality?>?,

    @SerializedName("title")
    var title: Title?
) : Parcelable {

    /**
     * Package sits nested inside Doctor and is parceled as one block of Doctor's stream, after its
     * presence flag.
     */
    data class Package(

        @SerializedName("description")
        var description: String?,

        @SerializedName("duration")
        var duration: Int?,

        @SerializedName("id")
        var id: Int?,

        @SerializedName("name")
        var name: String?,

        @SerializedName("price")
        var price: Int?
    ) : Parcelable {

        /**
         * Writes description, then duration, id, name and price. Each Int is written as a flag
         * followed by its value only when present. For example, duration = 30 writes 1 then 30,
         * and a null duration writes just 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(description)
            if (duration != null) {
                parcel.writeInt(1)
                duration?.let(parcel::writeInt)
            } else parcel.writeInt(0)
            if (id != null) {
                parcel.writeInt(1)
                id?.let(parcel::writeInt)
            } else parcel.writeInt(0)
            parcel.writeString(name)
            if (price != null) {
                parcel.writeInt(1)
                price?.let(parcel::writeInt)
            } else parcel.writeInt(0)
        }

        /**
         * No file descriptors or other special objects are written, so the contents bitmask is 0.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion object CREATOR makes Kotlin expose it as the static CREATOR field
         * that Android looks up on Parcelable classes.
         */
        companion object CREATOR : Parcelable.Creator<Package> {
            /**
             * Kotlin evaluates constructor arguments left to right, so the reads below happen in
             * the same order as the writes in writeToParcel.
             */
            override fun createFromParcel(parcel: Parcel): Package {
                return Package(
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else {
                        null
                    },
                    if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else {
                        null
                    },
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else {
                        null
                    }
                )
            }

            /**
             * Supplies typed arrays when a Parcel holds an array of Package.
             */
            override fun newArray(size: Int): Array<Package?> {
                return arrayOfNulls(size)
            }

        }
    }

    /**
     * Title is parceled as an id flag (plus the id when present), followed by key and name as
     * nullable strings.
     */
    data class Title(

        @SerializedName("id")
        var id: Int?,

        @SerializedName("key")
        var key: String?,

        @SerializedName("name")
        var name: String?
    ) : Parcelable {

        /**
         * The write order id, key, name must match the three reads in createFromParcel below.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (id != null) {
                parcel.writeInt(1)
                id?.let(parcel::writeInt)
            } else parcel.writeInt(0)
            parcel.writeString(key)
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Title> {
            override fun createFromParcel(parcel: Parcel): Title {
                return Title(
                    if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else {
                        null
                    },
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Title?> {
                return arrayOfNulls(size)
            }

        }
    }

    /**
     * Day stores the nullable Boolean off as two ints: a presence flag, then 1 or 0. So true
     * writes 1,1, false writes 1,0 and null writes a single 0.
     */
    data class Day(

        @SerializedName("from")
        var from: String?,

        @SerializedName("id")
        var id: Int?,

        @SerializedName("key")
        var key: String?,

        @SerializedName("name")
        var name: String?,

        @SerializedName("off")
        var off: Boolean?,

        @SerializedName("to")
        var to: String?
    ) : Parcelable {

        /**
         * Writes from, then the flagged id, key, name, the flagged off, and finally to.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(from)
            if (id != null) {
                parcel.writeInt(1)
                id?.let(parcel::writeInt)
            } else parcel.writeInt(0)
            parcel.writeString(key)
            parcel.writeString(name)
            // The inner let calls only run when off is non-null, so the flag 1 is always followed
            // by exactly one value int.
            if (off != null) {
                parcel.writeInt(1)
                off.let {
                    it?.let {
                        parcel.writeInt(if (it) 1 else 0)
                    }
                }
            } else parcel.writeInt(0)
            parcel.writeString(to)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Day> {
            override fun createFromParcel(parcel: Parcel): Day {
                return Day(
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else {
                        null
                    },
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        // Turns the stored int back into a Boolean, treating any nonzero value as
                        // true.
                        parcel.readInt() != 0
                    } else {
                        null
                    },
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Day?> {
                return arrayOfNulls(size)
            }

        }
    }

    /**
     * Write order for Doctor: bio, the six strings, isActive, locations, youtubeLinks,
     * WorkingDays, name, packageExpirationDate, packageX, phone, services, specialities, title.
     * CREATOR reads the same sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // bio is written as its JSON text and re-parsed with JsonParser on the read side. A null
        // bio writes a null string and reads back as null.
        parcel.writeString(bio?.toString())
        parcel.writeString(cardImage)
        parcel.writeString(certificate)
        parcel.writeString(dateOfBirth)
        parcel.writeString(email)
        parcel.writeString(id)
        parcel.writeString(image)
        if (isActive != null) {
            parcel.writeInt(1)
            isActive?.let(parcel::writeInt)
        } else parcel.writeInt(0)
        // List layout: flag 1, size, then per element a flag and, when present, the element's own
        // fields. For example, [a, null] writes 1, 2, 1, <a>, 0. An empty list writes 1, 0, which
        // reads back as an empty list rather than null.
        if (locations != null) {
            parcel.writeInt(1)
            locations.let {
                it?.let {

                    parcel.writeInt(it.size)

                    it.forEach { t ->
                        if (t != null) {
                            parcel.writeInt(1)
                            t.writeToParcel(parcel, 0)
                        } else {
                            parcel.writeInt(0)
                        }
                    }
                }
            }
        } else parcel.writeInt(0)
        // Elements here carry no separate presence flag. Each element, null included, goes through
        // writeSerializable, and the reader calls readSerializable once per element.
        if (youtubeLinks != null) {
            parcel.writeInt(1)
            youtubeLinks.let {
                it?.let {

                    parcel.writeInt(it.size)

                    it.forEach { t ->
                        parcel.writeSerializable(t)
                    }
                }
            }
        } else parcel.writeInt(0)
        // Same layout as locations, but with WorkingDaysItem elements.
        if (WorkingDays != null) {
            parcel.writeInt(1)
            WorkingDays.let {
                it?.let {

                    parcel.writeInt(it.size)

                    it.forEach { t ->
                        if (t != null) {
                            parcel.writeInt(1)
                            t.writeToParcel(parcel, 0)
                        } else {
                            parcel.writeInt(0)
                        }
                    }
                }
            }
        } else parcel.writeInt(0)
        // Nested objects are written as a presence flag followed by the object's own parcel fields
        // inline, with no length prefix. The reader therefore depends on the nested CREATOR
        // consuming exactly what was written.
        if (name != null) {
            parcel.writeInt(1)
            name?.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)
        // Plain nullable strings need no flag, because writeString and readString carry null
        // themselves.
        parcel.writeString(packageExpirationDate)
        if (packageX != null) {
            parcel.writeInt(1)
            packageX?.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)
        parcel.writeString(phone)
        // The services list uses the same flag, size and per-element flag layout as locations.
        if (services != null) {
            parcel.writeInt(1)
            services.let {
                it?.let {

                    parcel.writeInt(it.size)

                    it.forEach { t ->
                        if (t != null) {
                            parcel.writeInt(1)
                            t.writeToParcel(parcel, 0)
                        } else {
                            parcel.writeInt(0)
                        }
                    }
                }
            }
        } else parcel.writeInt(0)
        // The specialities list uses the same layout as well.
        if (specialities != null) {
            parcel.writeInt(1)
            specialities.let {
                it?.let {

                    parcel.writeInt(it.size)

                    it.forEach { t ->
                        if (t != null) {
                            parcel.writeInt(1)
                            t.writeToParcel(parcel, 0)
                        } else {
                            parcel.writeInt(0)
                        }
                    }
                }
            }
        } else parcel.writeInt(0)
        // title is the last field written, so it must also be the last one read in CREATOR.
        if (title != null) {
            parcel.writeInt(1)
            title?.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Doctor> = object : Parcelable.Creator<Doctor> {
            // The argument order mirrors writeToParcel field for field. Kotlin evaluates these
            // arguments left to right, so each read consumes the bytes written for that position.
            override fun createFromParcel(parcel: Parcel): Doctor {
                return Doctor(
                    parcel.readString()?.let { JsonParser.parseString(it) },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else {
                        null
                    },
                    if (parcel.readInt() != 0) {
                        // The size is read after the list's presence flag. The loop then counts it
                        // down to zero, reading one element flag and, when set, one element per
                        // pass. A size of 0 produces an empty list.
                        var size = parcel.readInt()
                        val list = ArrayList<LocationsItem?>(size)
                        while (size != 0) {
                            // A nonzero element flag means LocationsItem's CREATOR reads that
                            // element's fields; a 0 flag stores null in that slot.
                            list.add(if (parcel.readInt() != 0) LocationsItem.CREATOR.createFromParcel(parcel) else null)
                            size--
                        }
                        list
                    } else {
                        null
                    },
                    if (parcel.readInt() != 0) {
                        var size = parcel.readInt()
                        val arrayList = ArrayList<YoutubeLink?>(size)
                        while (size != 0) {
                            // The cast restores the element type after readSerializable, and a
                            // null entry stays null.
                            arrayList.add(parcel.readSerializable() as YoutubeLink?)
                            size--
                        }
                        arrayList
                    } else {
                        null
                    },

                    if (parcel.readInt() != 0) {
                        // Same read loop as locations, for WorkingDaysItem.
                        var size = parcel.readInt()
                        val list = ArrayList<WorkingDaysItem?>(size)
                        while (size != 0) {
                            list.add(if (parcel.readInt() != 0) WorkingDaysItem.CREATOR.createFromParcel(parcel) else null)
                            size--
                        }
                        list
                    } else {
                        null
                    },
                    if (parcel.readInt() != 0) {
                        Name.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    },
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        Package.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    },
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        var size = parcel.readInt()
                        val list = ArrayList<Service?>(size)
                        while (size != 0) {
                            // Reads each services element using its flag, as in the locations
                            // loop.
                            list.add(if (parcel.readInt() != 0) Service.CREATOR.createFromParcel(parcel) else null)
                            size--
                        }
                        list
                    } else {
                        null
                    },
                    if (parcel.readInt() != 0) {
                        var size = parcel.readInt()
                        val list = ArrayList<Speciality?>(size)
                        while (size != 0) {
                            // Reads each specialities element the same way.
                            list.add(if (parcel.readInt() != 0) Speciality.CREATOR.createFromParcel(parcel) else null)
                            size--
                        }
                        list
                    } else {
                        null
                    },
                    if (parcel.readInt() != 0) {
                        Title.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    }
                )
            }

            // Supplies typed arrays when a Parcel holds an array of Doctor.
            override fun newArray(size: Int): Array<Doctor?> {
                return arrayOfNulls(size)
            }
        }
    }
}
