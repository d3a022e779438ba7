/*
 * Gson model exposing the ResultRaw parsed from the result key.
 */
package com.norsano.fnb_admin.network.dashboard.model

import com.google.gson.annotations.SerializedName

data class PaymentDashboardRaw(
    @SerializedName("result")
    val result: ResultRaw
)
