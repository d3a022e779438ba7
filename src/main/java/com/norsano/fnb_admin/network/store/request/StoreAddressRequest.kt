/*
 * Holds a store's street address with district and province codes, which Gson writes under
 * snake_case keys.
 */
package com.norsano.fnb_admin.network.store.request

import com.google.gson.annotations.SerializedName

data class StoreAddressRequest(
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("district_code")
    var districtCode: String? = null,
    @SerializedName("province_code")
    var provinceCode: String? = null
)
