package com.norsano.fnb.staff.data.entity.shipment

import com.google.gson.annotations.SerializedName

/**
 * The parsed parts of an autocomplete query text.
 */
data class ParsedText(
    @SerializedName("street")
    val street: String? = null,
    @SerializedName("city")
    val city: String? = null
)
