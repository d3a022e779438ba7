/*
 * Wraps a page of RefundRaw records with paging counts; defaults describe one empty page.
 */
package com.norsano.fnb_admin.network.bill.model

import com.norsano.fnb_admin.network.report.model.ResponseWithStoreSetting

data class RefundResponse(
        var orders: List<RefundRaw> = ArrayList(),
        var totalPage: Int = 1,
        var totalItem: Int = 0
) : ResponseWithStoreSetting()
