/*
 * Flattens the refunds of every order in a bill response into one list and wraps it in a
 * RefundResponse with paging figures.
 */
package com.norsano.fnb_admin.data.remote

import com.norsano.fnb_admin.network.bill.model.BillResponseRaw
import com.norsano.fnb_admin.network.bill.model.RefundRaw
import com.norsano.fnb_admin.network.bill.model.RefundResponse
import io.reactivex.functions.Function

object ReportRefundMapper : Function<BillResponseRaw, RefundResponse> {
    override fun apply(it: BillResponseRaw): RefundResponse {
        // Page count and total come from the order metadata, so the list length can differ from
        // total when an order yields no refunds or several.
        return ArrayList<RefundRaw>().also { refund ->
            it.listOrder.forEach { order ->
                refund.addAll(order.mapToRefundRaw())
            }
        }.let { refunds -> RefundResponse(refunds, (it.metaData.total - 1) / it.metaData.limit + 1, it.metaData.total) }
    }
}
