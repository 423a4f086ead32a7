/*
 * Wraps a list of districts returned under body, with a message and an untyped pagination value.
 */
package com.bramemex.patient.data.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class DistrictResponse(

    @field:SerializedName("body")
    var body: ArrayList<District>?,

    @field:SerializedName("message")
    var message: String?,

    @field:SerializedName("pagination")
    var pagination: Any?

)
