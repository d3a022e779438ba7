/*
 * Payment-method report response with separate lists for detail rows and chart data, empty by
 * default.
 */
package com.norsano.fnb_admin.network.report.model

import java.util.ArrayList

data class ReportByPayMethodRaw(
    var payMethods : List<PayMethodRaw> = ArrayList(),
    var payMethodChart: List<PayMethodRaw> = ArrayList()
) : ResponseWithStoreSetting()
