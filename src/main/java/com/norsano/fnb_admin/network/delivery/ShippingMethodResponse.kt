/*
 * Gson wrapper that maps the shipping_method_responses array to ShippingMethodRaw objects.
 */
package com.norsano.fnb_admin.network.delivery

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ShippingMethodResponse(
    @Expose
    @SerializedName("shipping_method_responses")
    val shippingMethods: List<ShippingMethodRaw>
)
