/*
 * Report response holding business-result items, empty by default, extending
 * ResponseWithStoreSetting.
 */
package com.norsano.fnb_admin.network.report.model

import java.util.ArrayList

data class ReportBusinessResultRaw(
    var itemBusinessResultRaw: List<ItemBusinessResultRaw> = ArrayList()
) : ResponseWithStoreSetting()
