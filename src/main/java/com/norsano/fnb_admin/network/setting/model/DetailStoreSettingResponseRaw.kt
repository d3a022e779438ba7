/*
 * Gson model for the store lookup, reading the object under "store".
 */
package com.norsano.fnb_admin.network.setting.model

import com.google.gson.annotations.SerializedName
import com.norsano.fnb_admin.network.store.StoreResponseRaw

data class DetailStoreSettingResponseRaw (
    @SerializedName("store")
    var store: StoreResponseRaw )
