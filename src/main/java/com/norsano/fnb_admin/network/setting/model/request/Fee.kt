/*
 * Service fee settings, sent to the server wrapped in FeeRequestRaw.
 */
package com.norsano.fnb_admin.network.setting.model.request

import com.google.gson.annotations.SerializedName

/**
 * The percentage is held as a String, so it is written as a JSON string rather than a number.
 */
data class Fee(
    @SerializedName("active") var active: Boolean? = false,
    @SerializedName("client_id") var clientId: String? = "",
    @SerializedName("include_fee_to_item_price") var includeFeeToItemPrice: Boolean? = false,
    @SerializedName("name") var name: String? = "",
    @SerializedName("percentage") var percentage: String? = ""
)
