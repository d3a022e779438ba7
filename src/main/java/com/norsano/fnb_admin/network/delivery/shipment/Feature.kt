/*
 * Maps one deserialized geocoding feature, with optional geometry and properties, to an
 * SPMShipment, defaulting missing parts.
 */
package com.norsano.fnb_admin.network.delivery.shipment

import com.google.gson.annotations.SerializedName
import com.norsano.fnb.staff.data.entity.shipment.Geometry
import com.norsano.fnb.staff.data.entity.shipment.Properties
import com.norsano.fnb_admin.network.delivery.SPMShipment

data class Feature(
    @SerializedName("geometry")
    val geometry: Geometry? = null,
    @SerializedName("properties")
    val properties: Properties? = null
) {
    fun mapToShipment(): SPMShipment {
        // Coordinates are [lon, lat]: a list [106.7, 10.8] yields lat 10.8 and lon 106.7; missing
        // entries become 0.0.
        val lat = geometry?.coordinates?.getOrElse(1) { 0.0 } ?: 0.0
        val lon = geometry?.coordinates?.getOrElse(0) { 0.0 } ?: 0.0
        // Absent properties or fields become empty strings.
        val country = properties?.region ?: ""
        val province = properties?.county ?: ""
        val district = properties?.locality ?: ""
        val ward = properties?.name ?: ""
        val address = properties?.regionA ?: ""
        return SPMShipment(lat, lon, country, address, province, district, ward)
    }
}
