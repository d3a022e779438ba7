/*
 * Maps the raw cart list body: carts under carts, paging data under metadata.
 */
package com.norsano.fnb_admin.network.cart.model

import com.google.gson.annotations.SerializedName

data class ListCartResponseRaw(
    @SerializedName("carts") var cartsResponseRaw: List<CartResponseRaw>,
    @SerializedName("metadata") val metadataResponseRaw: MetadataResponseRaw
)
