/*
 * Maps any emitted value to true, whatever its content.
 */
package com.norsano.fnb_admin.data.remote

import io.reactivex.functions.Function

object AddShippingOtherMethodSuccess: Function<Any, Boolean> {
    override fun apply(t: Any): Boolean {
        return true
    }
}
