/*
 * Gson wrapper for a single store_setting object, defaulting to an empty setting entry.
 */
package com.norsano.fnb_admin.network.setting.model

import com.google.gson.annotations.SerializedName

data class StoreSettingRespositoryRaw (
    @SerializedName("store_setting")
    var storeSettingRequestRaw: StoreSettingResponseRaw = StoreSettingResponseRaw()
)
