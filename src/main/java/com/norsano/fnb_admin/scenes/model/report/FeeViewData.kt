/*
 * Pairs a date with its orders; the body fields are outside equals, hashCode and copy.
 */
package com.norsano.fnb_admin.scenes.model.report

import com.norsano.fnb_admin.network.report.model.free.OrderResponseRaw

data class FeeViewData(
    var date: String,
    var order: List<OrderResponseRaw>,
) {
    var isHeader = false
    var total: Int = 0
    var title: String = ""
    var page: Int = 1
}
