/*
 * Paged category list with page and item totals, empty by default.
 */
package com.norsano.fnb_admin.network.items

data class SPCategoryResponse(
    val items: MutableList<SPCategory> = mutableListOf(),
    val totalPage: Int = 0,
    val totalItem: Int = 0
)
