/*
 * Generic setting entry pairing a key with a value, both sent as JSON strings.
 */
package com.norsano.fnb_admin.network.setting.model.request

import com.google.gson.annotations.SerializedName

data class SettingRequestRaw(
    @SerializedName("setting_key") var settingKey: String? = "",
    @SerializedName("setting_value") var settingValue: String? = ""
)
