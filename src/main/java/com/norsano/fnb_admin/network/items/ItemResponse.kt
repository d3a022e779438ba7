/*
 * Paged item list with totals, defaulting to empty and zero.
 */
package com.norsano.fnb_admin.network.items

data class ItemResponse(
    val items: List<SPItem> = emptyList(),
    val totalPage: Int =0,
    val totalItem: Int = 0
)
