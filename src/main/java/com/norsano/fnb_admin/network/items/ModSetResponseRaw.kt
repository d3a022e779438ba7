/*
 * Maps a response with a metadata block and a mod_sets list. Because items is nullable, an
 * explicit JSON null still arrives as null.
 */
package com.norsano.fnb_admin.network.items

import com.google.gson.annotations.SerializedName

data class ModSetResponseRaw(
    @SerializedName("metadata") val metaDataRaw: MetadataItemRaw = MetadataItemRaw(),
    @SerializedName("mod_sets") val items: List<ModSet>? = emptyList()

)
