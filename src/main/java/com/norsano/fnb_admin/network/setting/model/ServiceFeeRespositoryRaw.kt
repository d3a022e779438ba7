/*
 * Gson wrapper that reads the service_fee JSON object into a FeeRespositoryRaw.
 */
package com.norsano.fnb_admin.network.setting.model

import com.google.gson.annotations.SerializedName

data class ServiceFeeRespositoryRaw(
    @SerializedName("service_fee")
    var servicefee: FeeRespositoryRaw
)
