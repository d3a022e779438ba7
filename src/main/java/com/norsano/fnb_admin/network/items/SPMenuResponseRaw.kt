/*
 * Raw Gson shape with "metadata" and "menus" keys; items is nullable, so a JSON null stays null.
 */
package com.norsano.fnb_admin.network.items

import com.google.gson.annotations.SerializedName

data class SPMenuResponseRaw(
    @SerializedName("metadata")
    val metaDataRaw: MetadataItemRaw = MetadataItemRaw(),
    @SerializedName("menus")
    val items: List<SPMenu>? = listOf()
)
