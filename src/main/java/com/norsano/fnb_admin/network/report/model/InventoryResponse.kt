/*
 * Groups a page of inventory rows with paging totals and time bounds.
 */
package com.norsano.fnb_admin.network.report.model

data class InventoryResponse(
    var inventories: MutableList<InventoryRaw> = ArrayList(),
    var totalPage: Int = 1,
    var totalItem: Int = 0,
    var startTimeNew: Long = 0,
    var endTimeNew: Long = 0

)
