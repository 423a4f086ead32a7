/*
 * Generic Gson envelope whose body type the caller picks; all three fields default to null.
 */
package com.bramemex.patient.data.response

import com.google.gson.annotations.SerializedName

data class GeneralResponse<T>(

		@SerializedName("body")
	val body: T? =null,

		@SerializedName("message")
	val message: String? =null,

		@SerializedName("pagination")
	val pagination: Any? =null
)
