/*
 * Gson model for the fee list, read from the "service_fees" array.
 */
package com.norsano.fnb_admin.network.setting.model

import com.google.gson.annotations.SerializedName

data class ListServiceFeeRespositoryRaw(
    @SerializedName("service_fees")
    var servicefee: List<FeeRespositoryRaw>)
