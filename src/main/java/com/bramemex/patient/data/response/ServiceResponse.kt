/*
 * Gson maps a service listing reply: a nullable list of services, a message and pagination.
 */
package com.bramemex.patient.data.response

import com.google.gson.annotations.SerializedName

data class ServiceResponse(

	@SerializedName("body")
	var body: List<Service?>?,

	@SerializedName("message")
	var message: String?,

	@SerializedName("pagination")
	var pagination: Pagination?
)
