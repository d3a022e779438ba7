/*
 * Wraps the store object read from the JSON key store, with an empty default.
 */
package com.norsano.fnb_admin.network.store

import com.google.gson.annotations.SerializedName

data class DetailStoreResponseRaw(
        @SerializedName("store")
        var storeResponsesRaw: StoreResponseRaw = StoreResponseRaw()
)
