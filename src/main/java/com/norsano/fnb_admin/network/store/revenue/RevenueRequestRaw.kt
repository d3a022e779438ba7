/*
 * Holds a revenue request: a format string, a since/until range and a mutable list of StoreToken
 * entries.
 */
package com.norsano.fnb_admin.network.store.revenue

data class RevenueRequestRaw(
    var format: String = "",
    var since: String? = "2020-04-22T00:00:00+07:00",
    var tokens: MutableList<StoreToken>? = arrayListOf(),
    var until: String? = "2020-04-22T23:00:00+07:00"
)
