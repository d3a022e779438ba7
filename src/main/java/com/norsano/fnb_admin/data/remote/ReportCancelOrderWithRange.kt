/*
 * Builds an OrderResponse the same way as the plain order mapper and sets its start and end times
 * from the LongRef holders given at construction.
 */
package com.norsano.fnb_admin.data.remote

import com.norsano.fnb_admin.network.bill.model.BillResponseRaw
import com.norsano.fnb_admin.network.bill.model.OrderResponse
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref.LongRef

class ReportCancelOrderWithRange(private val startTime: LongRef, private val endTime: LongRef) : Function<BillResponseRaw, OrderResponse> {
    override fun apply(it: BillResponseRaw): OrderResponse {
        // Page count is (total - 1) / limit + 1, e.g. total 45, limit 20 gives 3.
        return OrderResponse(it.listOrder.toMutableList(), (it.metaData.total - 1) / it.metaData.limit + 1, it.metaData.total).also {
            // Both refs are read at apply time, so each result carries whatever times they hold at
            // that moment.
            it.startTimeNew = startTime.element
            it.endTimeNew = endTime.element
        }

    }
}
