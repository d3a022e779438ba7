/*
 * Converts an SPShipmentResponse to its shipment list through mapToShipment.
 */
package com.norsano.fnb_admin.data.remote

import com.norsano.fnb_admin.network.delivery.SPMShipment
import com.norsano.fnb_admin.network.delivery.SPShipmentResponse

import io.reactivex.functions.Function

object AutoCompleteSearchMapper : Function<SPShipmentResponse, List<SPMShipment>> {
    override fun apply(t: SPShipmentResponse): List<SPMShipment> {
        val shipments = t.mapToShipment()
        // orEmpty turns a null result into an empty list, so subscribers never receive null.
        return shipments.orEmpty()
    }
}
