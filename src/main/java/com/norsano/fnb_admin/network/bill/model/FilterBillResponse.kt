/*
 * Gson maps the bill filter reply's "payment_methods" object into this wrapper.
 */
package com.norsano.fnb_admin.network.bill.model

import com.google.gson.annotations.SerializedName

data class FilterBillResponse(
    @SerializedName("payment_methods")
    val paymentMethodResponseRaw: PaymentMethodResponseRaw
)
