/*
 * Flattens a fee report response into a list of FeeReportViewData rows for display. A header entry
 * is inserted before each run of orders that share a formatted day. Every entry carries the
 * response's page and total.
 */
package com.norsano.fnb_admin.scenes.model.report

import com.norsano.fnb_admin.network.report.model.free.ReportFeeResponseRaw
import com.norsano.fnb_admin.utils.Utils

class FeeReportEntity(feeResponseRaw: ReportFeeResponseRaw) {
    var arrData: MutableList<FeeReportViewData> = mutableListOf()
    var startTimeNew: Long = 0
    var endTimeNew: Long = 0
    init {
        arrData.clear()
        // Null orders leave arrData empty.
        feeResponseRaw.orders?.let {
            var titleKey = ""
            it.forEach { orderResponseRaw ->
                val key =Utils.formatTimeStampServer(orderResponseRaw.clientTime, "dd/MM/yyyy")
                // An empty date never starts a header. The first order of each day appears twice,
                // once as the header and once as a row.
                if(key.isNotEmpty() && key != titleKey) {
                    val viewData = FeeReportViewData(orderResponseRaw).apply {
                        title = key
                        page = feeResponseRaw.metadata.page
                        total = feeResponseRaw.metadata.total
                        header = true
                    }
                    this.arrData.add(viewData)
                }
                val viewData = FeeReportViewData(orderResponseRaw).apply {
                    this.title = key
                    this.page = feeResponseRaw.metadata.page
                    this.total = feeResponseRaw.metadata.total
                    this.header = false
                }
                this.arrData.add(viewData)
                titleKey = key
            }
        }

    }
}
