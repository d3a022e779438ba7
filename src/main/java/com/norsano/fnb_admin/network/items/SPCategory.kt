/*
 * A category from the server with a client id and a product count, matched by client id and name.
 */
package com.norsano.fnb_admin.network.items

import com.google.gson.annotations.SerializedName

data class SPCategory(
    @SerializedName("client_id")
    var clientId: String? = null,
    @SerializedName("products_count")
    var quantity: Int? = null
) : SPBaseItem() {
    /**
     * Uses clientId alone, which stays consistent with equals comparing clientId and name.
     */
    override fun hashCode(): Int {
        return clientId.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (other !is SPCategory) return false
        return other.clientId == clientId && other.name == name
    }
}
