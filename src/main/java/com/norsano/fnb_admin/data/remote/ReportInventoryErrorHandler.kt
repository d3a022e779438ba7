/*
 * Maps any Throwable, whatever its type, to the value true.
 */
package com.norsano.fnb_admin.data.remote

import io.reactivex.functions.Function

object ReportInventoryErrorHandler : Function<Throwable, Boolean> {
    override fun apply(t: Throwable): Boolean {
        return true
    }
}
