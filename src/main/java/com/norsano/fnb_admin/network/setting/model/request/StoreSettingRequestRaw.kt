/*
 * Request body that nests one SettingRequestRaw under the store_setting key.
 */
package com.norsano.fnb_admin.network.setting.model.request

import com.google.gson.annotations.SerializedName

data class StoreSettingRequestRaw(
    @SerializedName("store_setting") var seting: SettingRequestRaw
)
