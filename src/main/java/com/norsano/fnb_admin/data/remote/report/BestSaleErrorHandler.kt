/*
 * Maps every Throwable to true, whatever its type or message.
 */
package com.norsano.fnb_admin.data.remote.report

import io.reactivex.functions.Function

class BestSaleErrorHandler : Function<Throwable,Boolean> {
    override fun apply(error: Throwable): Boolean {
        return true
    }
}
