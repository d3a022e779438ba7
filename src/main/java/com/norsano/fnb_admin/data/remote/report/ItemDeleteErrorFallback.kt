/*
 * Turns any Throwable into the value true, whatever the error was.
 */
package com.norsano.fnb_admin.data.remote.report

object ItemDeleteErrorFallback : io.reactivex.functions.Function<Throwable, Boolean> {
    override fun apply(it: Throwable): Boolean {
        return true
    }
}
