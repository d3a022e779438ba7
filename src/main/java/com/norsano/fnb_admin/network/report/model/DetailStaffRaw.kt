/*
 * Gson fills result from the "result" key, and if that key is missing the default ResultRaw()
 * stays.
 */
package com.norsano.fnb_admin.network.report.model

import com.google.gson.annotations.SerializedName
import com.norsano.fnb_admin.network.dashboard.model.ResultRaw

data class DetailStaffRaw(
    @SerializedName("result")
    var result: ResultRaw = ResultRaw(),
)
