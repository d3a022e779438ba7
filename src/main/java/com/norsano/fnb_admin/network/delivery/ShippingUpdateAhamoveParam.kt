/*
 * Gson request body carrying a name, type, active flag and settings list; unlike
 * ShippingMethodUpdateParam, it has no partner fee fields.
 */
package com.norsano.fnb_admin.network.delivery

import com.google.gson.annotations.SerializedName

data class ShippingUpdateAhamoveParam(
	var name: String? = null,
	val type: String? = null,
	val active: Boolean? = null,
	@SerializedName("shipping_method_settings") var shippingMethodSettings: List<ShippingMethodSetting?>? = null
)
