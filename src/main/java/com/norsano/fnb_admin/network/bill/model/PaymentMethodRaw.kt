/*
 * Holds one payment method parsed by Gson from JSON. SerializedName maps snake_case keys onto
 * camelCase properties, and the other properties use the JSON key names as they are.
 */
package com.norsano.fnb_admin.network.bill.model

import com.google.gson.annotations.SerializedName

data class PaymentMethodRaw(
    val active: Boolean,
    @SerializedName("client_id")
    val clientId: String,
    val created_on: Int,
    val modified_on: Any,
    val name: String,
    @SerializedName("order_number")
    val orderNumber: Int,
    val primary_method: Boolean,
    val store_id: Int,
    val type: String
)
