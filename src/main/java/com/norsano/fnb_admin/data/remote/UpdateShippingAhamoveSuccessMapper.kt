/*
 * Maps any response from this shipping update to true, ignoring content.
 */
package com.norsano.fnb_admin.data.remote

import io.reactivex.functions.Function

object UpdateShippingAhamoveSuccessMapper : Function<Any, Boolean> {
    override fun apply(it: Any): Boolean {
        return true
    }
}
