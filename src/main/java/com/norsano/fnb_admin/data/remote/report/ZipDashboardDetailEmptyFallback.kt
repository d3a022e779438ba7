/*
 * Maps any error to an empty revenue list, so later lookups by position fall back to defaults.
 */
package com.norsano.fnb_admin.data.remote.report

import com.norsano.fnb_admin.network.store.response.RevenueResponseRaw

import io.reactivex.functions.Function

object ZipDashboardDetailEmptyFallback : Function<Throwable, List<RevenueResponseRaw>> {
    override fun apply(it: Throwable): List<RevenueResponseRaw> = ArrayList()
}
