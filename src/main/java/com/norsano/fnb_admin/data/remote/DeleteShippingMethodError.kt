/*
 * Maps any Throwable to false, reporting a failed delete as a result.
 */
package com.norsano.fnb_admin.data.remote

import io.reactivex.functions.Function

object DeleteShippingMethodError : Function<Throwable, Boolean>{
    override fun apply(t: Throwable): Boolean {
        return false
    }
}
