/*
 * Describes a modifier set: its quantity limits, stock type and ordered options. Equality and
 * hashing go by clientId alone, so sets and maps treat two instances with the same clientId as
 * one.
 */
package com.norsano.fnb_admin.network.items

import com.google.gson.annotations.SerializedName

data class ModSet(
    @SerializedName("client_id") var clientId: String? = null,
    var name: String? = null,
    @SerializedName("min_quantity") var minQuantity: Double? = 0.0,
    @SerializedName("max_quantity") var maxQuantity: Double? = null,
    @SerializedName("allow_multiple_quantity") var allowMultipleQuantity: Boolean = false,

    @SerializedName("stock_type") var stockType: String? = null,

    @SerializedName("mod_options") var modOptions: List<ModOption>? = mutableListOf(ModOption()),
    @SerializedName("order_number") var orderNumber: Int = 1

) {
    var isSelected = false

    // Identity is based on clientId only
    override fun hashCode(): Int {
        // A null clientId hashes to 0.
        return clientId?.hashCode() ?: 0
    }

    // Identity is based on clientId only
    override fun equals(other: Any?): Boolean {
        if(other !is ModSet) {
            return false
        } else {
            // Two sets that both have a null clientId compare equal.
            return other.clientId == clientId
        }
    }
}
