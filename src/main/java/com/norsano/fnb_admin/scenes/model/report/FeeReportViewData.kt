package com.norsano.fnb_admin.scenes.model.report

import com.norsano.fnb_admin.network.report.model.free.OrderResponseRaw

/**
 * One row of the fee report: a date header or an order, with the paging of its page.
 */
class FeeReportViewData(val order: OrderResponseRaw) {
    var title: String = ""
    var page: Int = 1
    var total: Int = 0
    var header: Boolean = false
}
