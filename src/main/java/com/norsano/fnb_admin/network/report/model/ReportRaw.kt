/*
 * Describes one report entry by two string ids and a nullable hidden flag that defaults to false.
 */
package com.norsano.fnb_admin.network.report.model

data class ReportRaw(
    val resId:String,
    val titleId:String,
    var isHidden: Boolean? = false,
)
