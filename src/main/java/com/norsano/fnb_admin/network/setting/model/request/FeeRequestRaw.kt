/*
 * Request body that nests a Fee object under the service_fee key.
 */
package com.norsano.fnb_admin.network.setting.model.request

import com.google.gson.annotations.SerializedName

data class FeeRequestRaw(
    @SerializedName("service_fee")
    val fee: Fee
)
