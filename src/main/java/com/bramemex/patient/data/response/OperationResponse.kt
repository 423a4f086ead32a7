/*
 * Wraps a reply's message and an optional Body of financing figures. Each figure stays a nullable
 * string as received, so a missing key gives null rather than a failure.
 */
package com.bramemex.patient.data.response

import com.google.gson.annotations.SerializedName

data class OperationResponse(
    @SerializedName("body") var body: Body?,
    @SerializedName("message") var message: String?
) {
    data class Body(
        @SerializedName("actual_finance_portion") var actualFinancePortion: String?,
        @SerializedName("allowed_finance_portion") var allowedFinancePortion: String?,
        @SerializedName("down_payment") var downPayment: String?,
        @SerializedName("monthly_installment") var monthlyInstallment: String?,
        @SerializedName("souhoola_admin_fees") var souhoolaAdminFees: String?,
        @SerializedName("total_transaction_amount") var totalTransactionAmount: String?
    )
}
