/*
 * Holds two lists of ItemWithModSet entries along with the time values inherited from
 * ResponseWithStoreSetting.
 */
package com.norsano.fnb_admin.network.report.model

data class ReportItemModSetRaw(
    var modSetRaw:List<ItemWithModSet> = mutableListOf(),
    var modSetRawChart:List<ItemWithModSet> = mutableListOf(),
):ResponseWithStoreSetting()
