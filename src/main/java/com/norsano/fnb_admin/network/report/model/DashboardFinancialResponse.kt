/*
 * Gson maps the JSON "dashboard" array onto dashboards, and a missing key leaves the initial empty
 * list.
 */
package com.norsano.fnb_admin.network.report.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DashboardFinancialResponse {
    @Expose
    @SerializedName("dashboard")
    val dashboards: List<VoucherFinancialRaw> = listOf()
}
