/*
 * Holds one hourly sales point as Double values, each defaulting to zero.
 */
package com.norsano.fnb_admin.scenes.model.dashboard

data class DataEntryRaw(
    var hourOfDay: Double = 0.0,
    var collected: Double = 0.0,
    var orderCount: Double = 0.0,
    var tip: Double = 0.0
)
