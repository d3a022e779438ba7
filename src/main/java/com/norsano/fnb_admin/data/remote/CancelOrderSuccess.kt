/*
 * Maps the Unit emitted by a finished call to true.
 */
package com.norsano.fnb_admin.data.remote

import io.reactivex.functions.Function

object CancelOrderSuccess : Function<Unit, Boolean> {
    override fun apply(t: Unit): Boolean {
        return true
    }
}
