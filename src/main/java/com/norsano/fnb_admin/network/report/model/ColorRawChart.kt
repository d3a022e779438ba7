/*
 * Pairs a fixed resId with a reassignable colorId, and changing colorId changes equals and
 * hashCode.
 */
package com.norsano.fnb_admin.network.report.model

data class ColorRawChart(
    val resId: String,
    var colorId: Int,
)
