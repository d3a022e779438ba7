/*
 * Gson model wrapping one ResultRaw found under the result key.
 */
package com.norsano.fnb_admin.network.dashboard.model

import com.google.gson.annotations.SerializedName

data class DineTypeDashboardRaw(
    @SerializedName("result")
    val result: ResultRaw
)
