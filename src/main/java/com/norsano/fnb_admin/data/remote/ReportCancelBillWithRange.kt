/*
 * Builds the same ListCartResponse as the plain cart mapper, then sets its start and end times
 * from two LongRef holders passed in at construction.
 */
package com.norsano.fnb_admin.data.remote

import com.norsano.fnb_admin.network.cart.model.ListCartResponse
import com.norsano.fnb_admin.network.cart.model.ListCartResponseRaw
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref.LongRef

class ReportCancelBillWithRange(private val startTime: LongRef, private val endTime: LongRef) : Function<ListCartResponseRaw, ListCartResponse> {
    override fun apply(it: ListCartResponseRaw): ListCartResponse {
        // Page count is (total - 1) / limit + 1, e.g. total 45, limit 20 gives 3.
        return ListCartResponse(it.cartsResponseRaw.toMutableList(), (it.metadataResponseRaw.total - 1) / it.metadataResponseRaw.limit + 1, it.metadataResponseRaw.total).also {
            // The refs are read each time apply runs, not when this object is built, so values set
            // on them later are the ones copied.
            it.startTimeNew = startTime.element
            it.endTimeNew = endTime.element
        }
    }
}
