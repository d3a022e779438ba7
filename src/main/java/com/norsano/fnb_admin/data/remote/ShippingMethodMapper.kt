/*
 * Unwraps a shipping method response to its shippingMethods list; by type it pairs with
 * ShippingMethodFallback, which yields the empty list on errors.
 */
package com.norsano.fnb_admin.data.remote

import com.norsano.fnb_admin.network.delivery.ShippingMethodRaw
import com.norsano.fnb_admin.network.delivery.ShippingMethodResponse
import io.reactivex.functions.Function

object ShippingMethodMapper : Function<ShippingMethodResponse, List<ShippingMethodRaw>> {
    override fun apply(it: ShippingMethodResponse): List<ShippingMethodRaw> {
        return it.shippingMethods
    }
}
