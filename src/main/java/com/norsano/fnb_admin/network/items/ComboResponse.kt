/*
 * Combos with totalPage and totalItem counts, which default to empty and zero.
 */
package com.norsano.fnb_admin.network.items

data class ComboResponse(
    val combos: List<SPCombo> = listOf(),
    val totalPage: Int = 0,
    val totalItem: Int = 0,
)
