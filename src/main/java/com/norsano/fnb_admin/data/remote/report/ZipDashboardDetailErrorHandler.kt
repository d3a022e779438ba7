/*
 * Maps any error to true instead of passing it on.
 */
package com.norsano.fnb_admin.data.remote.report

import io.reactivex.functions.Function

object ZipDashboardDetailErrorHandler : Function<Throwable, Boolean> {
    override fun apply(it: Throwable): Boolean = true
}
