/*
 * Gson wrapper mapping the JSON key store_settings to a list of setting entries.
 */
package com.norsano.fnb_admin.network.setting.model

import com.google.gson.annotations.SerializedName

data class ListStoreSettingRespositoryRaw (
    @SerializedName("store_settings")
    var storeSettingRequestRaw: List<StoreSettingResponseRaw>
)
