/*
 * Holds a paged list of bookings that Gson decodes from JSON through the SerializedName keys, and
 * lets one booking and its nested payment-status, payment-method and status values travel through
 * an Android Parcel. Only Body and its nested classes are Parcelable; the outer response is not.
 * Body's writeToParcel and its Parcel constructor must handle the same fields in the same order.
 * Before each nullable object or number they write or read an int flag, 1 when a value follows and
 * 0 when it is null. Doctor, Patient, Service and LocationsItem are written with their own
 * writeToParcel and read back through their own CREATOR.
 */
package com.bramemex.patient.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Top-level JSON envelope; any of its three fields stays null when Gson finds no matching key.
 */
data class MyBookingResponse (

        @SerializedName("body"		) var body		: List<Body>?  ,
        @SerializedName("message"	) var message	: String?             ,
        @SerializedName("pagination"	) var pagination	: Pagination?

) {
    /**
     * One booking; paymentMethod and paymentStatus accept either the snake_case or the camelCase
     * key through alternate, while status and statusAdmin share the Status type under different
     * keys.
     */
    data class Body (

            @SerializedName("date"		) var date			: String?         ,
            @SerializedName("doctor"		) var doctor			: Doctor?            ,
            @SerializedName("patient"		) var patient		: Patient?            ,
            @SerializedName("id"			) var id				: Int?            ,
            @SerializedName(value = "payment_method", alternate = ["paymentMethod"]	) var paymentMethod	: PaymentMethod?      ,
            @SerializedName("service"		) var service		: Service?            ,
            @SerializedName("status"		) var status			: Status?         ,
            @SerializedName("admin_status"	) var statusAdmin	: Status?         ,
            @SerializedName(value = "payment_status", alternate = ["paymentStatus"]	) var paymentStatus	: PaymentStatus?      ,
            @SerializedName("operation_cost"	) val operationCost	: Float?         ,
            @SerializedName("wallet"		) val wallet			: Float?         ,
            @SerializedName("time"		) var time			: String?         ,
            @SerializedName("location"		) var location		: LocationsItem?            ,

            ): Parcelable {
        /**
         * Reads fields in exactly the order writeToParcel wrote them: date, doctor, patient, id,
         * paymentMethod, service, status, statusAdmin, paymentStatus, operationCost, wallet, time,
         * location. Reordering either side shifts every later read onto the wrong bytes.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    Doctor.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    Patient.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    // The id is read only after a nonzero flag, because a null Int? cannot be
                    // written with writeInt.
                    parcel.readInt()
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    PaymentMethod.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    Service.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    Status.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    // This second Status read fills statusAdmin; only its position separates it
                    // from status, since both use the same creator.
                    Status.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    PaymentStatus.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    // operationCost comes before wallet here, matching the write order of the two
                    // floats.
                    parcel.readFloat()
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    parcel.readFloat()
                } else {
                    null
                },
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    LocationsItem.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },

                ) {
        }

        /**
         * Passes 0 rather than the incoming flags to every nested writer.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(date)
            if (doctor != null) {
                parcel.writeInt(1)
                // The safe call is needed because the compiler cannot smart-cast a var property
                // after the null check.
                doctor?.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
            if (patient != null) {
                parcel.writeInt(1)
                patient?.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
            if (id != null) {
                parcel.writeInt(1)
                // For id = 42 this writes 1 then 42; the constructor sees the 1 and reads 42 back.
                id?.let { parcel.writeInt(it) }
            } else {
                parcel.writeInt(0)
            }
            if (paymentMethod != null) {
                parcel.writeInt(1)
                paymentMethod?.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
            if (service != null) {
                parcel.writeInt(1)
                service?.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
            if (status != null) {
                parcel.writeInt(1)
                status?.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
            if (statusAdmin != null) {
                parcel.writeInt(1)
                statusAdmin?.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
            if (paymentStatus != null) {
                parcel.writeInt(1)
                paymentStatus?.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
            if (operationCost != null) {
                parcel.writeInt(1)
                operationCost?.let { parcel.writeFloat(it) }
            } else {
                parcel.writeInt(0)
            }
            if (wallet != null) {
                parcel.writeInt(1)
                wallet?.let { parcel.writeFloat(it) }
            } else {
                parcel.writeInt(0)
            }

            // time has no flag because writeString accepts null; it sits between wallet and
            // location to match the constructor.
            parcel.writeString(time)
            if (location != null) {
                parcel.writeInt(1)
                location?.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }

        }

        /**
         * Returns 0 because none of the written fields is a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Because the companion object is named CREATOR, it becomes the static CREATOR field that
         * Android looks up to rebuild a Body.
         */
        companion object CREATOR : Parcelable.Creator<Body> {
            override fun createFromParcel(parcel: Parcel): Body {
                return Body(parcel)
            }

            /**
             * Gives an array of the requested size with every slot null, ready for the framework
             * to fill.
             */
            override fun newArray(size: Int): Array<Body?> {
                return arrayOfNulls(size)
            }
        }


        /**
         * Payment state of a booking; the JSON key is_paid is stored in the property named id.
         */
        data class PaymentStatus (

                @SerializedName("key"	) var key	: String? ,
                @SerializedName("name"	) var name	: String? ,
                @SerializedName("is_paid"	) var id		: Int?    ,

        ):
                Parcelable {
            /**
             * Order is key, name, then the flag and the optional id, mirroring writeToParcel
             * below.
             */
            constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else {
                        null
                    }) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(key)
                parcel.writeString(name)
                // A flag of 0 here makes the reader return a null id instead of reading a number.
                if (id != null) {
                    parcel.writeInt(1)
                    id?.let { parcel.writeInt(it) }
                } else {
                    parcel.writeInt(0)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<PaymentStatus> {
                override fun createFromParcel(parcel: Parcel): PaymentStatus {
                    return PaymentStatus(parcel)
                }

                override fun newArray(size: Int): Array<PaymentStatus?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Payment method of a booking; unlike PaymentStatus, the flagged id comes first, before
         * key and name.
         */
        data class PaymentMethod (

                @SerializedName("id"	) var id	: Int? ,
                @SerializedName("key"	) var key	: String? ,
                @SerializedName("name"	) var name	: String? ,
        ):
                Parcelable {
            /**
             * Reads the flag and the id before the two strings; swapping this order would turn the
             * key's data into the id.
             */
            constructor(parcel: Parcel) : this(
                    if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else {
                        null
                    },
                    parcel.readString(),
                    parcel.readString()) {
            }

            /**
             * Writes the flag and the id before key and name to match the constructor above.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (id != null) {
                    parcel.writeInt(1)
                    id?.let { parcel.writeInt(it) }
                } else {
                    parcel.writeInt(0)
                }
                parcel.writeString(key)
                parcel.writeString(name)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<PaymentMethod> {
                override fun createFromParcel(parcel: Parcel): PaymentMethod {
                    return PaymentMethod(parcel)
                }

                override fun newArray(size: Int): Array<PaymentMethod?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Key and name pair used for both the booking status and the admin status.
         */
        data class Status (

                @SerializedName("key"	) var key	: String? ,
                @SerializedName("name"	) var name	: String? ,

        ):
                Parcelable {
            /**
             * Needs no flags, since readString returns null for a string written as null.
             */
            constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    parcel.readString()
            ) {
            }

            /**
             * Writes key then name; the constructor reads them back in the same order.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(key)
                parcel.writeString(name)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Status> {
                override fun createFromParcel(parcel: Parcel): Status {
                    return Status(parcel)
                }

                override fun newArray(size: Int): Array<Status?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }



}
