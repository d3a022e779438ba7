/*
 * One key/value setting of a shipping method. Because settingValue is untyped, Gson can fill it
 * with a string, a number or a nested structure.
 */
package com.norsano.fnb_admin.network.delivery

import com.google.gson.annotations.SerializedName

data class ShippingMethodSetting(
    @SerializedName("client_id")
    var clientId: String? = null,

    @SerializedName("setting_key")
    var settingKey: String? = null,

    @SerializedName("setting_value")
    var settingValue: Any? = null,
)
