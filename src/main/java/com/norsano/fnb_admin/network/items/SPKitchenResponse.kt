/*
 * Kitchen list with page and item totals, defaulting to empty or zero.
 */
package com.norsano.fnb_admin.network.items

data class SPKitchenResponse (
    val items: MutableList<SPKitchen> = arrayListOf(),
    val totalPage: Int = 0,
    val totalItem: Int = 0
)
