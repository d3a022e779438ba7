/*
 * Gson request body for editing a shipping method's name, partner fee type and value, type, and
 * list of per-method settings.
 */
package com.norsano.fnb_admin.network.delivery

import com.google.gson.annotations.SerializedName

data class ShippingMethodUpdateParam(
	var name: String? = null,
	@SerializedName("partner_fee_type") var partnerFeeType: String? = null,
	@SerializedName("partner_fee_value") var partnerFeeValue: Double? = null,
	val type: String? = null,
	@SerializedName("shipping_method_settings") var shippingMethodSettings: List<ShippingMethodSetting?>? = null
)
