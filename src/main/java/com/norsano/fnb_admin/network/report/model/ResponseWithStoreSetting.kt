/*
 * Open base class whose mutable time values all default to zero; ReportItemModSetRaw extends it.
 */
package com.norsano.fnb_admin.network.report.model

open class ResponseWithStoreSetting (
    var startTimeNew:Long = 0,
    var endTimeNew:Long = 0,
    var timeCompare:Pair<Long,Long> = Pair(0,0),
    var timeToday:Pair<Long,Long>  = Pair(0,0),
)
