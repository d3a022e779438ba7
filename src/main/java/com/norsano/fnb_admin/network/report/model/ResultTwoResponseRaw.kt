/*
 * Same table shape as ResultResponseRaw, except that each cell in the nullable "data" rows is a
 * Long.
 */
package com.norsano.fnb_admin.network.report.model

import com.google.gson.annotations.SerializedName

data class ResultTwoResponseRaw (
    @SerializedName("columns")
    var columns:List<ResultColumnResponseRaw>,
    @SerializedName("data")
    var data:List<List<Long>>?,
    var summary:List<Double>,
)
