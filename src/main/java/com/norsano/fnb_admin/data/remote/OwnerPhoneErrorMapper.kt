/*
 * Turns any error into an empty string after printing its stack trace.
 */
package com.norsano.fnb_admin.data.remote

import io.reactivex.functions.Function

object OwnerPhoneErrorMapper : Function<Throwable, String> {
    override fun apply(it: Throwable): String {
        it.printStackTrace()
        return ""
    }

}
