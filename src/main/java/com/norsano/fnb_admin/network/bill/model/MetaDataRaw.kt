/*
 * Paging metadata read by Gson, where total_price matches its JSON key directly.
 */
package com.norsano.fnb_admin.network.bill.model

data class MetaDataRaw(
    val limit: Int,
    val page: Int,
    val total: Int,
    val total_price: Int,
    val version: Int
)
