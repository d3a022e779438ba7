/*
 * Wraps the raw inventory rows in an InventoryResponse together with the page count and total from
 * the response metadata.
 */
package com.norsano.fnb_admin.data.remote

import com.norsano.fnb_admin.network.bill.model.InventoryResponseRaw
import com.norsano.fnb_admin.network.report.model.InventoryResponse
import io.reactivex.functions.Function

/**
 * Page count is (total - 1) / limit + 1, e.g. total 45 and limit 20 give 3.
 */
object ReportInventoryMapper : Function<InventoryResponseRaw, InventoryResponse> {
    override fun apply(t: InventoryResponseRaw): InventoryResponse {
        // A total of 0 still yields 1 page, since (0 - 1) / limit truncates to 0.
        return InventoryResponse(t.inventoryRaws, (t.metaData.total - 1) / t.metaData.limit + 1, t.metaData.total)
    }
}
