/*
 * Holds a list of ModSets with page and item totals, which default to empty and zero.
 */
package com.norsano.fnb_admin.network.items

data class ModSetResponse(
    val items: MutableList<ModSet> = mutableListOf(),
    val totalPage: Int = 0,
    val totalItem: Int = 0
)
