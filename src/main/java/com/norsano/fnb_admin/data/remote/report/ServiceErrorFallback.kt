/*
 * Maps every Throwable to true and ignores the error, as an RxJava Function.
 */
package com.norsano.fnb_admin.data.remote.report

import io.reactivex.functions.Function

internal object ServiceErrorFallback : Function<Throwable, Boolean> {
    override fun apply(it: Throwable): Boolean {
        return true
    }
}
