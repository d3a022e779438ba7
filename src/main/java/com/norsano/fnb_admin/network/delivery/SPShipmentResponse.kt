/*
 * Gson response for place autocomplete results.
 */
package com.norsano.fnb_admin.network.delivery

import com.google.gson.annotations.SerializedName
import com.norsano.fnb_admin.network.delivery.shipment.Feature

data class SPShipmentResponse(@SerializedName("features") val features: List<Feature>? = null) {
    /**
     * Gives null when features is absent.
     */
    fun mapToShipment(): List<SPMShipment>? {
        return features?.map { it.mapToShipment() }
    }
}
