/*
 * Maps any error from the active shipping update to false.
 */
package com.norsano.fnb_admin.data.remote

import io.reactivex.functions.Function

object UpdateActiveShippingErrorMapper : Function<Throwable, Boolean> {
    override fun apply(it: Throwable): Boolean {
        return false
    }
}
