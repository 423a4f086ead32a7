/*
 * Wraps one Doctor returned under body, with a message and an untyped pagination field.
 */
package com.bramemex.patient.data.response

import com.google.gson.annotations.SerializedName

data class DoctorDetailsResponse(

    @field:SerializedName("body")
    var body: Doctor?,

    @field:SerializedName("message")
    var message: String?,

    @field:SerializedName("pagination")
    var pagination: Any?

)
