/*
 * Maps every Throwable to true, whatever its type or message.
 */
package com.norsano.fnb_admin.data.remote.report

import io.reactivex.functions.Function

internal object PayMethodErrorFallback : Function<Throwable, Boolean> {
    override fun apply(t: Throwable): Boolean {
        return true
    }
}
