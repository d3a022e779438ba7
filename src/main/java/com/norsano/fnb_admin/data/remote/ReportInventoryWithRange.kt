/*
 * Builds an InventoryResponse from raw rows and metadata like the plain inventory mapper, but
 * passes the start and end times as constructor arguments instead of setting them afterwards.
 */
package com.norsano.fnb_admin.data.remote

import com.norsano.fnb_admin.network.bill.model.InventoryResponseRaw
import com.norsano.fnb_admin.network.report.model.InventoryResponse
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref.LongRef

class ReportInventoryWithRange(private val startTime: LongRef, private val endTime: LongRef) : Function<InventoryResponseRaw, InventoryResponse> {
    /**
     * The LongRef values are read on each call, so changes made to the refs after construction
     * show up in later results.
     */
    override fun apply(it: InventoryResponseRaw): InventoryResponse {
        // Page count is (total - 1) / limit + 1, e.g. total 45, limit 20 gives 3.
        return InventoryResponse(
            it.inventoryRaws,
            (it.metaData.total - 1) / it.metaData.limit + 1,
            it.metaData.total,
            startTime.element,
            endTime.element
        )
    }
}
