/*
 * Wraps the list of store settings read from the JSON key store_settings.
 */
package com.norsano.fnb_admin.network.store

import com.google.gson.annotations.SerializedName

data class DetailStoreSettingResponse(
        @SerializedName("store_settings")
        var storeSettingRaw: List<StoreSettingRaw>
)
