/*
 * One setting_key and setting_value pair read by Gson; both default to empty strings and accept
 * null.
 */
package com.norsano.fnb_admin.network.setting.model

import com.google.gson.annotations.SerializedName

data class StoreSettingResponseRaw(
    @SerializedName("setting_key")
    var settingKey: String? = "",
    @SerializedName("setting_value")
    var settingValue: String? = ""

)
