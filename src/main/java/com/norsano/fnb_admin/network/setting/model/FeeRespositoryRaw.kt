/*
 * Gson model of one service fee, where every field is nullable and has a default value. It
 * replaces the data class equality with a narrower rule, which affects sets, maps and list
 * comparisons of fees.
 */
package com.norsano.fnb_admin.network.setting.model

import com.google.gson.annotations.SerializedName

data class FeeRespositoryRaw(
    @SerializedName("client_id")
    var clientId: String? ="",

    @SerializedName("store_id")
    var storeId: Int?= 0,

    @SerializedName("name")
    var name: String? ="",

    @SerializedName("percentage")
    var percentage: Double? = 0.0,

    @SerializedName("include_fee_to_item_price")
    var includeFeeToItemPrice: Boolean? = false,

    @SerializedName("created_on")
    var createdOn: Long? = 0,

    @SerializedName("modified_on")
    var modifiedOn: Long? = 0,

    @SerializedName("active")
    var active: Boolean? =false

) {
    // Only name, percentage, active and clientId take part in equality
    override fun equals(other: Any?): Boolean {
        // Null or any other type is never equal.
        if (other !is FeeRespositoryRaw) {
            return false
        }
        return name == other.name && percentage == other.percentage
                && active == other.active && clientId == other.clientId
    }

    /**
     * Hashing only clientId keeps equal fees hashing alike, because equality also requires a
     * matching clientId. For example, two fees that differ only in storeId compare equal and have
     * the same hash.
     */
    override fun hashCode(): Int {
        return clientId?.hashCode() ?: 0
    }
}
