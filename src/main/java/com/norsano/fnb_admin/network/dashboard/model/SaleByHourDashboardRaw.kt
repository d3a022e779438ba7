/*
 * Wraps the sale-by-hour table found under the JSON key result.
 */
package com.norsano.fnb_admin.network.dashboard.model

import com.google.gson.annotations.SerializedName

data class SaleByHourDashboardRaw(
    @SerializedName("result")
    val result: ResultRaw
)
