/*
 * Nests a ShippingUpdateAhamoveParam under the "shipping_method" JSON key when Gson serializes it.
 */
package com.norsano.fnb_admin.network.delivery

import com.google.gson.annotations.SerializedName

data class UpdateAhamoveShippingMethod(
	@SerializedName("shipping_method") val shippingMethod: ShippingUpdateAhamoveParam
)
