/*
 * Gson maps a payment-method listing reply onto these classes: a nullable list of items, a message
 * and pagination data.
 */
package com.bramemex.patient.data.response

import com.google.gson.annotations.SerializedName

data class PaymentMethodResponse(

	@SerializedName("body")
	var body: List<PaymentMethodItem?>?,

	@SerializedName("message")
	var message: String?,

	@SerializedName("pagination")
	var pagination: Pagination?
) {
	/**
	 * isSelected carries no SerializedName, so Gson matches it by its own name; it starts false
	 * when built in code.
	 */
	data class PaymentMethodItem(

		@SerializedName("id")
		var id: Int?,

		@SerializedName("key")
		var key: String?,

		@SerializedName("name")
		var name: String?,

		@SerializedName("is_online")
		var isOnline: Boolean,

		var isSelected: Boolean? = false
	)
}
