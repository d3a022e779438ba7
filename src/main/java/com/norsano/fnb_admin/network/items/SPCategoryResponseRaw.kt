/*
 * Raw Gson shape of a category list: "metadata" plus "categories", which may be null.
 */
package com.norsano.fnb_admin.network.items

import com.google.gson.annotations.SerializedName

data class SPCategoryResponseRaw(
    @SerializedName("metadata")
    val metaDataRaw: MetadataItemRaw = MetadataItemRaw(),
    @SerializedName("categories")
    val items: List<SPCategory>? = listOf()
)
