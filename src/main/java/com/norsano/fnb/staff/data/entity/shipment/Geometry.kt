package com.norsano.fnb.staff.data.entity.shipment

import com.google.gson.annotations.SerializedName

/**
 * GeoJSON point of an autocomplete feature: coordinates are [lon, lat].
 */
data class Geometry(
    @SerializedName("coordinates")
    val coordinates: List<Double>? = null
)
