/*
 * Describes one column through its field, type and format strings.
 */
package com.norsano.fnb_admin.network.dashboard.model

data class ColumnRaw(
    val field: String,
    val type: String,
    val format: String
)
