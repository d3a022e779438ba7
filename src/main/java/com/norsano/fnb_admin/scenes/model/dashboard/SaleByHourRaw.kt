/*
 * Wraps a mutable list of DataEntryRaw points, empty by default.
 */
package com.norsano.fnb_admin.scenes.model.dashboard

data class SaleByHourRaw(var dataEntryRaw: MutableList<DataEntryRaw> = mutableListOf())
