/*
 * Single-item reply whose item is read from the item key.
 */
package com.norsano.fnb_admin.network.items

data class ItemSingleResponse(
    val item: SPItem
)
