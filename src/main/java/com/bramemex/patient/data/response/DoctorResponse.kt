/*
 * Wraps a list of doctors under body, with a message and typed Pagination data.
 */
package com.bramemex.patient.data.response

import com.google.gson.annotations.SerializedName

data class DoctorResponse(

    @field:SerializedName("body")
    var body: List<Doctor>?,

    @field:SerializedName("message")
    var message: String?,

    @field:SerializedName("pagination")
    var pagination: Pagination?

)
