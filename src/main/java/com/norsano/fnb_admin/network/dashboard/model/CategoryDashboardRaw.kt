/*
 * Gson model holding a single ResultRaw read from the JSON key result.
 */
package com.norsano.fnb_admin.network.dashboard.model

import com.google.gson.annotations.SerializedName

data class CategoryDashboardRaw(
    @SerializedName("result")
    val result: ResultRaw
)
