/*
 * One payment method read from JSON: its id, its name, and whether it is paid online.
 */
package com.bramemex.patient.data.response

import com.google.gson.annotations.SerializedName

data class OperationPaymentMethod(
    @SerializedName("id") var id: Int,
    @SerializedName("name") var name: String,
    @SerializedName("is_online") var isOnline: Boolean
)
