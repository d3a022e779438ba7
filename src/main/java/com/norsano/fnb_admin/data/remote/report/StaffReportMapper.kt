/*
 * Builds a by-staff report from two revenue responses, where index 0 is the current period and
 * index 1 is the comparison period; a missing one becomes an empty list. Each current staff entry
 * is updated in place with its own amount and its matched comparison amount, totals are added up,
 * and a summary row is appended.
 */
package com.norsano.fnb_admin.data.remote.report

import com.norsano.fnb_admin.network.report.model.ReportByStaffRaw
import com.norsano.fnb_admin.network.store.response.RevenueResponseRaw
import com.norsano.fnb_admin.scenes.model.dashboard.StaffRevenue
import io.reactivex.functions.Function

internal object StaffReportMapper : Function<List<RevenueResponseRaw>, ReportByStaffRaw> {
    override fun apply(it: List<RevenueResponseRaw>): ReportByStaffRaw {
        val todayReport = it.getOrNull(0)
        val compareReport = it.getOrNull(1)
        val listToday: MutableList<StaffRevenue> =
            todayReport?.mapWithStaff() ?: mutableListOf()
        val listCompare: MutableList<StaffRevenue> =
            compareReport?.mapWithStaff() ?: mutableListOf()
        var orderCount: Double = 0.0
        var amount: Double = 0.0
        listToday.asSequence().map {
            // Only the first comparison entry with the same staffId is used. For example, today A
            // collected 100 over 3 orders and the comparison A collected 80, so A gets amount 100
            // and amountCompare 80.
            val slc = listCompare.firstOrNull { obj -> obj.staffId == it.staffId }
            it.amount = it.collected ?: 0.0
            it.amountCompare = slc?.collected ?: 0.0
            amount += it.amount
            orderCount += it.orderCount ?: 0.0
            it
        }.toList()
        // Comparison staff who are missing today still count here, so adding a comparison B of 20
        // makes this 100.
        val allCompareCash = listCompare.sumByDouble { it.collected ?: 0.0 }
        val list: MutableList<StaffRevenue> = mutableListOf()
        list.addAll(listToday)
        list.add(StaffRevenue("", null, orderCount, amount, allCompareCash))
        return ReportByStaffRaw(list, listToday)
    }
}
