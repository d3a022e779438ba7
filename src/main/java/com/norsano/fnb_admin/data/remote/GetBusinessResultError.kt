/*
 * Maps any Throwable to true, unlike the other error mappers here, which return false.
 */
package com.norsano.fnb_admin.data.remote

import io.reactivex.functions.Function

object GetBusinessResultError : Function<Throwable, Boolean> {
    override fun apply(t: Throwable): Boolean {
        return true
    }
}
