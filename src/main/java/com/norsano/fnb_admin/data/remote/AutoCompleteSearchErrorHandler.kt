/*
 * Maps any Throwable to an empty SPMShipment list, so a failed lookup yields no results rather
 * than an error.
 */
package com.norsano.fnb_admin.data.remote

import com.norsano.fnb_admin.network.delivery.SPMShipment

import io.reactivex.functions.Function

object AutoCompleteSearchErrorHandler : Function<Throwable, List<SPMShipment>> {
    override fun apply(t: Throwable): List<SPMShipment> {
        return emptyList()
    }
}
