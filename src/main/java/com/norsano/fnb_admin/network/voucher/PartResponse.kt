/*
 * Holds one page of partners plus totals, and its defaults describe an empty single page.
 */
package com.norsano.fnb_admin.network.voucher

data class PartResponse(
    var partners: List<PartnerRaw> = mutableListOf(),
    var totalPage: Int = 1,
    var totalItem: Int = 0,
)
