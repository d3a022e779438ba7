/*
 * Nests a ShippingMethodUpdateParam under "shipping_method"; the property name
 * shippingMethodActive never appears in the JSON.
 */
package com.norsano.fnb_admin.network.delivery

import com.google.gson.annotations.SerializedName

data class UpdateShippingMethod(
	@SerializedName("shipping_method") val shippingMethodActive: ShippingMethodUpdateParam
)
