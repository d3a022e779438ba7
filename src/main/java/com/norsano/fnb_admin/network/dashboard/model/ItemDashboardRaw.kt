/*
 * Gson model whose only content is the ResultRaw under result.
 */
package com.norsano.fnb_admin.network.dashboard.model

import com.google.gson.annotations.SerializedName

data class ItemDashboardRaw(
    @SerializedName("result")
    val result: ResultRaw
)
