/*
 * Gson fills this login reply from the JSON keys body, message and pagination.
 */
package com.bramemex.patient.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so keys absent from the JSON stay null.
 */
data class LoginResponse(
    @SerializedName("body")
    val body: User? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("pagination")
    val pagination: Any? = null
)
