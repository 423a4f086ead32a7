/*
 * Gson maps a single-service reply here; pagination is untyped Any, unlike the list replies.
 */
package com.bramemex.patient.data.response

import com.google.gson.annotations.SerializedName

data class ServiceDetailsResponse(

	@SerializedName("body")
	var body: Service?,

	@SerializedName("message")
	var message: String?,

	@SerializedName("pagination")
	var pagination: Any?
)
