/*
 * Maps raw JSON holding a metadata object and a kitchens array, which may be null.
 */
package com.norsano.fnb_admin.network.items

import com.google.gson.annotations.SerializedName

data class SPKitchenResponseRaw (
    @SerializedName("metadata")
    val metaDataRaw: MetadataItemRaw = MetadataItemRaw(),
    @SerializedName("kitchens")
    val items: List<SPKitchen>? = listOf()
)
