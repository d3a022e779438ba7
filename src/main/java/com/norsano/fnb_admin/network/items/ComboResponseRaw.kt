/*
 * Gson target holding a metadata object and a combos list that may be null.
 */
package com.norsano.fnb_admin.network.items

import com.google.gson.annotations.SerializedName

data class ComboResponseRaw(
    @SerializedName("metadata") val metaDataRaw: MetadataItemRaw = MetadataItemRaw(),
    val combos: List<SPCombo>? = listOf(),
)
