/*
 * Stock unit keyed by client_id, whose equality compares clientId and the inherited name.
 */
package com.norsano.fnb_admin.network.items

import com.google.gson.annotations.SerializedName

data class SPStockUnit(
    @SerializedName("client_id")
    var clientId: String? = null
) : SPBaseItem() {

    /**
     * Uses only clientId, which fits equals because equal units share it; a null id hashes to 0.
     */
    override fun hashCode(): Int {
        return clientId?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (other !is SPStockUnit) {
            return false
        }
        return (other.clientId == clientId) && (other.name == name)
    }
}
