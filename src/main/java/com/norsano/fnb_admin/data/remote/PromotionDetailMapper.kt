/*
 * Turns a list of revenue responses into promotion details taken from the first response only; any
 * later entries are ignored.
 */
package com.norsano.fnb_admin.data.remote

import com.norsano.fnb_admin.network.report.model.PromotionDetailRaw
import com.norsano.fnb_admin.network.store.response.RevenueResponseRaw
import io.reactivex.functions.Function

object PromotionDetailMapper : Function<List<RevenueResponseRaw>, List<PromotionDetailRaw>> {
    override fun apply(it: List<RevenueResponseRaw>): List<PromotionDetailRaw> {
        // An empty input list, or a null result from mapWithPromotionDetail, yields a new empty
        // ArrayList.
        return it.getOrNull(0)?.mapWithPromotionDetail() ?: ArrayList()
    }
}
