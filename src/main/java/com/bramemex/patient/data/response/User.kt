/*
 * Gson model of a user record: contact details, image, localized name, and a token with its
 * expiry.
 */
package com.bramemex.patient.data.response

import com.google.gson.annotations.SerializedName

data class User(
        @SerializedName("email") val email: String? = null,
        @SerializedName("expire_at") val expireAt: String? = null,
        @SerializedName("image") val image: String? = null,
        @SerializedName("name") val name: LocalizationObject? = null,
        @SerializedName("phone") val phone: String? = null,
        @SerializedName("token") val token: String? = null,
        @SerializedName("password") var password: String? = null
)
