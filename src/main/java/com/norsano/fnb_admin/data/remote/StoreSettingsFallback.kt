/*
 * Maps any Throwable, whatever its type, to false.
 */
package com.norsano.fnb_admin.data.remote

import io.reactivex.functions.Function

object StoreSettingsFallback : Function<Throwable, Boolean> {
    override fun apply(it: Throwable): Boolean {
        return false
    }
}
