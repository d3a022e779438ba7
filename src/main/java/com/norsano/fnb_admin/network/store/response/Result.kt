/*
 * Holds a tabular report made of column definitions, rows of untyped cells and per-column summary
 * totals, with summary entries matched to columns by position.
 */
package com.norsano.fnb_admin.network.store.response

import com.google.gson.annotations.SerializedName
import com.norsano.fnb_admin.network.dashboard.model.ColumnRaw

data class Result(
    @SerializedName("columns")
    var columns: List<ColumnRaw>? = null,
    var data: List<List<Any>>? = null,
    @SerializedName("summary")
    var summary: List<Double>? = null
){
    /**
     * Finds the last column whose field matches and returns the summary value at that index. An
     * unmatched field, null columns or null summary gives 0.0.
     */
    fun mapWithSummary(field: String): Double {
        return when (val i = columns?.indexOfLast { it.field == field } ?: -1) {
            -1 -> 0.0
            else -> {
                val data = summary?.get(i) ?: 0.0
                data
            }
        }
    }
}
