/*
 * Replaces any Throwable with a newly built default RevenueResponseRaw, and the error itself is
 * dropped.
 */
package com.norsano.fnb_admin.data.remote.report

import com.norsano.fnb_admin.network.store.response.RevenueResponseRaw
import io.reactivex.functions.Function

internal object RevenueFallback : Function<Throwable, RevenueResponseRaw> {
    override fun apply(it: Throwable): RevenueResponseRaw {
        return RevenueResponseRaw()
    }
}
