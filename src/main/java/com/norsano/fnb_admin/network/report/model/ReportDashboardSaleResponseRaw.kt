/*
 * Dashboard sale response for Gson: aggregates keyed by string, and a result that stays null when
 * not supplied.
 */
package com.norsano.fnb_admin.network.report.model

import com.google.gson.annotations.SerializedName

data class ReportDashboardSaleResponseRaw(
	var aggregates: Map<String, AggregateResponseRaw>,
	@SerializedName("result")
	var result: ResultResponseRaw? = null
)
