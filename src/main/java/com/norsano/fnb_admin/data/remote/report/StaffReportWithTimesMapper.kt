/*
 * Builds the same by-staff report as StaffReportMapper, then stamps it with the query time ranges
 * for the current and comparison periods. The ranges are held in mutable references and are read
 * only when apply runs, so values set after construction are the ones used.
 */
package com.norsano.fnb_admin.data.remote.report

import com.norsano.fnb_admin.network.report.model.ReportByStaffRaw
import com.norsano.fnb_admin.network.store.response.RevenueResponseRaw
import com.norsano.fnb_admin.scenes.model.dashboard.StaffRevenue
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref

internal class StaffReportWithTimesMapper(private val queryToday: Ref.ObjectRef<Pair<Long, Long>>, private val  queryCompare: Ref.ObjectRef<Pair<Long, Long>>) : Function<List<RevenueResponseRaw>, ReportByStaffRaw> {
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
            // Only the first comparison entry with the same staffId is used; when there is no
            // match, amountCompare is 0.0.
            val slc = listCompare.firstOrNull { obj -> obj.staffId == it.staffId }
            it.amount = it.collected ?: 0.0
            it.amountCompare = slc?.collected ?: 0.0
            amount += it.amount
            orderCount += it.orderCount ?: 0.0
            it
        }.toList()
        // Covers every comparison entry, including staff absent from the current list, so it can
        // be larger than the matched sum.
        val allCompareCash = listCompare.sumByDouble { it.collected ?: 0.0 }
        val list: MutableList<StaffRevenue> = mutableListOf()
        list.addAll(listToday)
        list.add(StaffRevenue("", null, orderCount, amount, allCompareCash))
        // listToday and list share the same mutated entries, but only list holds the summary row.
        val result = ReportByStaffRaw(list, listToday)
        // element is read here when apply runs, not when the mapper is constructed.
        result.timeToday = queryToday.element
        result.timeCompare = queryCompare.element
        return result
    }
}
