/*
 * Has the same shape as ReportDashboardSaleResponseRaw, but its result is a ResultTwoResponseRaw,
 * which is null when not supplied.
 */
package com.norsano.fnb_admin.network.report.model

import com.google.gson.annotations.SerializedName

data class ReportDashboardSaleTwoResponseRaw(
    var aggregates: Map<String, AggregateResponseRaw>,
    @SerializedName("result")
    var result: ResultTwoResponseRaw? = null
)
