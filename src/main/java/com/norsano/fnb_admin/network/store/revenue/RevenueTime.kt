/*
 * Pairs a since and an until string, both empty unless set.
 */
package com.norsano.fnb_admin.network.store.revenue

data class RevenueTime(
    var since: String = "",
    var until: String = ""
)
