/*
 * Holds one tabular dashboard result: column descriptors, rows of string cells and a summary row.
 */
package com.norsano.fnb_admin.network.dashboard.model

import com.google.gson.annotations.SerializedName

/**
 * Defaults give Gson a no-argument constructor, so absent keys stay empty lists.
 */
data class ResultRaw(
    @SerializedName("columns")
    var columns: List<ColumnRaw> = ArrayList(),
    @SerializedName("data")
    var data: List<List<String>> = ArrayList(),
    @SerializedName("summary")
    var summary: List<String> = ArrayList()
)
