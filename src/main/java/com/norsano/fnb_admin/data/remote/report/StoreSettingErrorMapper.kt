/*
 * Maps any Throwable to false, the same result as unchanged settings.
 */
package com.norsano.fnb_admin.data.remote.report

import io.reactivex.functions.Function

internal object StoreSettingErrorMapper : Function<Throwable, Boolean> {
    override fun apply(it: Throwable): Boolean = false
}
