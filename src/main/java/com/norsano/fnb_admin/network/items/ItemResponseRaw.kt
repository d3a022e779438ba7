/*
 * Gson shape of list replies: metadata under metadata plus a nullable item list.
 */
package com.norsano.fnb_admin.network.items

import com.google.gson.annotations.SerializedName

data class ItemResponseRaw(
    @SerializedName("metadata")
    val metaDataRaw: MetadataItemRaw = MetadataItemRaw(),
    val items: List<SPItem>? = emptyList()
)
