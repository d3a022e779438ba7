/*
 * Carries the paging data of a cart list, with total_price nullable and defaulting to 0.0.
 */
package com.norsano.fnb_admin.network.cart.model

import com.google.gson.annotations.SerializedName

data class MetadataResponseRaw(
    val limit: Int,
    val page: Int,
    val total: Int,
    val version: Int,
    @SerializedName("total_price") val totalPrice: Double? = 0.0
)
