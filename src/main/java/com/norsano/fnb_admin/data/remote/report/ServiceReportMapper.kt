/*
 * Builds a by-service report from two revenue responses, where index 0 is the current period and
 * index 1 is the comparison period. Each response is split by dine type, and a missing one becomes
 * an empty list. Current rows pass through ServiceRevenueUpdater, which sends totals back through
 * two callbacks, and then a summary row is appended.
 */
package com.norsano.fnb_admin.data.remote.report

import com.norsano.fnb_admin.network.report.model.ReportByServiceRaw
import com.norsano.fnb_admin.network.report.model.ServiceRaw
import com.norsano.fnb_admin.network.store.response.RevenueResponseRaw
import io.reactivex.functions.Function

internal object ServiceReportMapper : Function<List<RevenueResponseRaw>, ReportByServiceRaw> {
    override fun apply(it: List<RevenueResponseRaw>): ReportByServiceRaw {
        val todayReport = it.getOrNull(0)
        val compareReport = it.getOrNull(1)
        val listToday: MutableList<ServiceRaw> =
            todayReport?.mapWithDineType() ?: mutableListOf()
        val listCompare: List<ServiceRaw> =
            compareReport?.mapWithDineType() ?: mutableListOf()
        var total: Double = 0.0
        var totalCompare: Double = 0.0
        // Sequence map is lazy, and toList is what makes the updater run for each current row; the
        // callbacks overwrite total and totalCompare.
        listToday.asSequence().map(ServiceRevenueUpdater(listCompare, {
            total = it
        }, {
            totalCompare = it
        })).toList()
        // Adds up every comparison row, including rows not present today, and counts a null
        // collected as 0.
        val allCompareCash = listCompare.sumByDouble { it.collected ?: 0.0 }
        val list: MutableList<ServiceRaw> = mutableListOf()
        list.addAll(listToday)
        list.add(ServiceRaw("", null, totalCompare, total, allCompareCash))
        // The first list ends with the summary row; the second list holds only the current rows.
        return ReportByServiceRaw(list, listToday)
    }
}
