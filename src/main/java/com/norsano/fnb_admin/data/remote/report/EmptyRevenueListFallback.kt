/*
 * An RxJava error handler that drops any Throwable and returns a new, empty revenue list each time
 * it is called.
 */
package com.norsano.fnb_admin.data.remote.report

import com.norsano.fnb_admin.network.store.response.RevenueResponseRaw
import io.reactivex.functions.Function

internal object EmptyRevenueListFallback : Function<Throwable, List<RevenueResponseRaw>> {
    override fun apply(it: Throwable): List<RevenueResponseRaw> {
        return mutableListOf<RevenueResponseRaw>()
    }
}
