/*
 * Page of SPMenu items with totals; each field defaults to empty or zero.
 */
package com.norsano.fnb_admin.network.items

data class SPMenuResponse(
    val items: List<SPMenu> = listOf(),
    val totalPage: Int = 0,
    val totalItem: Int = 0
)
