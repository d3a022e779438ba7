/*
 * Models a table result as column descriptors, a nullable list of rows of string cells read from
 * "data", and a list of double summary values.
 */
package com.norsano.fnb_admin.network.report.model

import com.google.gson.annotations.SerializedName

data class ResultResponseRaw (
    @SerializedName("columns")
    var columns:List<ResultColumnResponseRaw>,
    @SerializedName("data")
    var data:List<List<String>>?,
    var summary:List<Double>,
)
