/*
 * Builds the payment-method report from responses at index 0 (current) and index 1 (comparison)
 * and stamps it with the two query time ranges. PayMethodCompareMapper fills each current row in
 * place and adds its amount and order count to local refs. Those refs then supply a totals row
 * appended after the per-method rows.
 */
package com.norsano.fnb_admin.data.remote.report

import com.norsano.fnb_admin.network.report.model.PayMethodRaw
import com.norsano.fnb_admin.network.report.model.ReportByPayMethodRaw
import com.norsano.fnb_admin.network.store.response.RevenueResponseRaw
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref

internal class PayMethodReportWithQueries(
    private val queryToday: Ref.ObjectRef<Pair<Long, Long>>,
    private val queryCompare: Ref.ObjectRef<Pair<Long, Long>>
) : Function<List<RevenueResponseRaw>, ReportByPayMethodRaw> {
    override fun apply(t: List<RevenueResponseRaw>): ReportByPayMethodRaw {
        val rToday = t.getOrNull(0)
        val rCompare = t.getOrNull(1)
        val rTodayReportChart = rToday?.mapWithPayMethod() ?: ArrayList()
        val rCompareReportChart = rCompare?.mapWithPayMethod() ?: ArrayList()
        val amount = Ref.DoubleRef().apply { element = 0.0 }
        val orderCount = Ref.DoubleRef().apply { element = 0.0 }
        // Run for its side effects: fills the items in place and accumulates the totals
        rTodayReportChart.asSequence().map(
            PayMethodCompareMapper(
                rCompareReportChart,
                amount,
                orderCount
            )
        ).toList()
        // Unlike the per-row amountCompare, this sum includes comparison methods with no current
        // row. For example, comparison cash 8 and voucher 2 give 10 even when only cash sold in
        // the current period.
        val compareAmount = rCompareReportChart.sumOf { it.collected ?: 0.0 }
        return ReportByPayMethodRaw(
            ArrayList<PayMethodRaw>().apply {
                addAll(rTodayReportChart)
                add(PayMethodRaw(orderCount = orderCount.element, amount = amount.element, amountCompare = compareAmount))
            },
            rTodayReportChart
        ).apply {
            // The ranges are read from the refs at apply time, so a caller can set them after
            // constructing this mapper.
            timeToday = queryToday.element
            timeCompare = queryCompare.element
        }
    }
}
