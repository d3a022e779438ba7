/*
 * Returns an empty list of shipping methods for any Throwable, regardless of the error's type.
 */
package com.norsano.fnb_admin.data.remote

import com.norsano.fnb_admin.network.delivery.ShippingMethodRaw
import io.reactivex.functions.Function

object ShippingMethodFallback : Function<Throwable, List<ShippingMethodRaw>> {
    override fun apply(it: Throwable): List<ShippingMethodRaw> {
        return emptyList()
    }
}
