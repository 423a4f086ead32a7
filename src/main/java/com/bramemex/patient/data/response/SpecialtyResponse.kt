/*
 * Gson model of a paged specialty list. Each Body entry carries an optional id and a name,
 * alongside a message and pagination data.
 */
package com.bramemex.patient.data.response

import com.google.gson.annotations.SerializedName

data class SpecialtyResponse (
    @SerializedName("body") var body: List<Body>?,
    @SerializedName("message") var message: String?,
    @SerializedName("pagination") var pagination: Pagination?
) {
    data class Body(

        @SerializedName("id")   var id: String? = null,
        @SerializedName("name") var name: String?

    )

}
