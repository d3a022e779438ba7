package com.norsano.fnb.staff.data.entity.shipment

import com.google.gson.annotations.SerializedName

/**
 * Place names of an autocomplete feature.
 */
data class Properties(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("locality")
    val locality: String? = null,
    @SerializedName("county")
    val county: String? = null,
    @SerializedName("region")
    val region: String? = null,
    @SerializedName("region_a")
    val regionA: String? = null
)
