/*
 * Gson target that reads the JSON ingredients array into items, alongside a metadata object.
 */
package com.norsano.fnb_admin.network.items

import com.google.gson.annotations.SerializedName

data class IngredientsResponseRaw(
    @SerializedName("metadata") val metaDataRaw: MetadataItemRaw = MetadataItemRaw(),
    @SerializedName("ingredients") val items: List<SPIngredient>? = listOf()
)
