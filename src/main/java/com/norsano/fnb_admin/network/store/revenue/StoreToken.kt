/*
 * One store entry in a revenue request; Gson writes timeReport and tokenStoreId under the keys
 * time_report and token_store_id.
 */
package com.norsano.fnb_admin.network.store.revenue

import com.google.gson.annotations.SerializedName

data class StoreToken(
    var since: String,
    var until: String,
    @SerializedName("time_report") var timeReport: String = "0000",
    @SerializedName("token_store_id") var tokenStoreId: String? = "YOUR_TOKEN_STORE_ID"
)
