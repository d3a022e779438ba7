/*
 * Names one result column through its single mutable string field.
 */
package com.norsano.fnb_admin.network.report.model

data class ResultColumnResponseRaw (
    var field:String
)
