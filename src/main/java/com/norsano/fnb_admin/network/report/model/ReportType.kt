/*
 * Groups a list of ReportRaw entries under one title id, with a nullable hidden flag that defaults
 * to false.
 */
package com.norsano.fnb_admin.network.report.model

data class ReportType (
    val titleId:String,
    val reports:List<ReportRaw>,
    var isHidden: Boolean? = false,
)
