/*
 * Gson-mapped reply with a page of doctors under "body", plus message and pagination.
 */
package com.bramemex.patient.data.response

import com.google.gson.annotations.SerializedName

data class DoctorsPerSpecialtyResponse(

		@SerializedName("body")
	var body: List<Doctor>?,

		@SerializedName("message")
	var message: String?,

		@SerializedName("pagination")
	var pagination: Pagination?
)
