/*
 * Converts a raw bill response into an OrderResponse with a mutable copy of its orders, the page
 * count and the total.
 */
package com.norsano.fnb_admin.data.remote

import com.norsano.fnb_admin.network.bill.model.BillResponseRaw
import com.norsano.fnb_admin.network.bill.model.OrderResponse
import io.reactivex.functions.Function

/**
 * Page count is (total - 1) / limit + 1, e.g. total 45 and limit 20 give 3.
 */
object ReportCancelOrderMapper : Function<BillResponseRaw, OrderResponse> {
    override fun apply(it: BillResponseRaw): OrderResponse {
        // Total 0 gives (0 - 1) / limit + 1 = 0 + 1 = 1 page.
        return OrderResponse(it.listOrder.toMutableList(), (it.metaData.total - 1) / it.metaData.limit + 1, it.metaData.total)

    }
}
