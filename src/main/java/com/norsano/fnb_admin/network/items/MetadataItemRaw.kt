/*
 * Paging metadata from list replies. Defaults are limit one, page one, total zero.
 */
package com.norsano.fnb_admin.network.items

data class MetadataItemRaw(
    var limit: Int = 1,
    val page: Int = 1,
    val total : Int = 0,
    val version: Int = 0
)
