/*
 * Holds one page of stock units with the total page and item counts.
 */
package com.norsano.fnb_admin.network.items

data class StockUnitResponse(
    val items: MutableList<SPStockUnit> = mutableListOf(),
    val totalPage: Int = 0,
    val totalItem: Int = 0
)
