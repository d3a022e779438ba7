/*
 * Gson target holding a metadata object and a discounts list that may be null.
 */
package com.norsano.fnb_admin.network.items

import com.google.gson.annotations.SerializedName

data class DiscountResponseRaw(
    @SerializedName("metadata") val metaDataRaw: MetadataItemRaw = MetadataItemRaw(),
    val discounts: List<SPDiscount>? = listOf(),
)
