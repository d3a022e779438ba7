/*
 * Wraps a single nullable ResultRaw that Gson maps from the JSON key "result" and that stays null
 * when absent.
 */
package com.norsano.fnb_admin.network.report.model

import com.google.gson.annotations.SerializedName
import com.norsano.fnb_admin.network.dashboard.model.ResultRaw

data class ReportStaffRaw (
    @SerializedName("result")
    var result: ResultRaw?= null
)
