/*
 * Flattens each order's refunds into a single list, wraps it in a RefundResponse with page count
 * and total from the order metadata, and then stamps it with start and end times.
 */
package com.norsano.fnb_admin.data.remote

import com.norsano.fnb_admin.network.bill.model.BillResponseRaw
import com.norsano.fnb_admin.network.bill.model.RefundRaw
import com.norsano.fnb_admin.network.bill.model.RefundResponse
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref.LongRef

class ReportRefundWithRange(private val startTime: LongRef, private val endTime: LongRef) : Function<BillResponseRaw, RefundResponse> {
    override fun apply(it: BillResponseRaw): RefundResponse {
        // Orders are walked in list order, so refunds keep the order of the orders they came from.
        return ArrayList<RefundRaw>().also { refund ->
            it.listOrder.forEach { order ->
                refund.addAll(order.mapToRefundRaw())
            }
        }.let { refunds ->
            RefundResponse(refunds, (it.metaData.total - 1) / it.metaData.limit + 1, it.metaData.total).also {
                // Times are read from the LongRef holders when apply runs, not when this mapper
                // was created.
                it.startTimeNew = startTime.element
                it.endTimeNew = endTime.element
            }
        }
    }
}
