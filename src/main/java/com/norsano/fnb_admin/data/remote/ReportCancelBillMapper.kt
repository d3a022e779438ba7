/*
 * Converts a raw cart list response into a ListCartResponse holding a mutable copy of the carts,
 * the page count and the total.
 */
package com.norsano.fnb_admin.data.remote

import com.norsano.fnb_admin.network.cart.model.ListCartResponse
import com.norsano.fnb_admin.network.cart.model.ListCartResponseRaw
import io.reactivex.functions.Function

/**
 * Page count is (total - 1) / limit + 1, e.g. total 45 and limit 20 give 3 pages.
 */
object ReportCancelBillMapper : Function<ListCartResponseRaw, ListCartResponse> {
    override fun apply(it: ListCartResponseRaw): ListCartResponse {
        // With total 0 the integer division (0 - 1) / limit truncates to 0, so one page is
        // reported.
        return ListCartResponse(it.cartsResponseRaw.toMutableList(), (it.metadataResponseRaw.total - 1) / it.metadataResponseRaw.limit + 1, it.metadataResponseRaw.total)
    }
}
