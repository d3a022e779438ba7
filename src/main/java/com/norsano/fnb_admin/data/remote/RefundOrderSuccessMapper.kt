/*
 * Maps a completed refund call's Unit to true, signalling success.
 */
package com.norsano.fnb_admin.data.remote

import io.reactivex.functions.Function

object RefundOrderSuccessMapper : Function<Unit, Boolean> {
    override fun apply(it: Unit): Boolean {
        return true
    }
}
