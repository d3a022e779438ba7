/*
 * Does the same as RevenueFallback: it drops any Throwable and builds a fresh default
 * RevenueResponseRaw.
 */
package com.norsano.fnb_admin.data.remote.report

import com.norsano.fnb_admin.network.store.response.RevenueResponseRaw
import io.reactivex.functions.Function

internal object RevenueFallbackSecond : Function<Throwable, RevenueResponseRaw> {
    override fun apply(it: Throwable): RevenueResponseRaw {
        return RevenueResponseRaw()
    }
}
