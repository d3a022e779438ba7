/*
 * Replaces any Throwable with a newly built default UnpaidResponseRaw, dropping the error on every
 * call.
 */
package com.norsano.fnb_admin.data.remote.report

import com.norsano.fnb_admin.network.dashboard.unpaid.model.UnpaidResponseRaw
import io.reactivex.functions.Function

internal object UnpaidFallback : Function<Throwable, UnpaidResponseRaw> {
    override fun apply(it: Throwable): UnpaidResponseRaw {
        return UnpaidResponseRaw()
    }
}
