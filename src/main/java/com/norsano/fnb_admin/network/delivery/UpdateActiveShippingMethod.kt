/*
 * Wraps a ShippingMethodActiveUpdateParam under the JSON key "shipping_method" for Gson
 * serialization.
 */
package com.norsano.fnb_admin.network.delivery

import com.google.gson.annotations.SerializedName

data class UpdateActiveShippingMethod(
	@SerializedName("shipping_method") val shippingMethodActive: ShippingMethodActiveUpdateParam
)
