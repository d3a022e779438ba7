/*
 * Builds a payment-method report from responses at index 0 (current) and index 1 (comparison). It
 * fills each current row through PayMethodCompareMapperPlain, which accumulates the totals into
 * local refs. It then appends one totals row after the filled rows.
 */
package com.norsano.fnb_admin.data.remote.report

import com.norsano.fnb_admin.network.report.model.PayMethodRaw
import com.norsano.fnb_admin.network.report.model.ReportByPayMethodRaw
import com.norsano.fnb_admin.network.store.response.RevenueResponseRaw
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref

internal object PayMethodReportPlain : Function<List<RevenueResponseRaw>, ReportByPayMethodRaw> {
    override fun apply(t: List<RevenueResponseRaw>): ReportByPayMethodRaw {
        val rToday = t.getOrNull(0)
        val rCompare = t.getOrNull(1)
        val rTodayReportChart = rToday?.mapWithPayMethod() ?: ArrayList()
        val rCompareReportChart = rCompare?.mapWithPayMethod() ?: ArrayList()
        val amount = Ref.DoubleRef().apply { element = 0.0 }
        val orderCount = Ref.DoubleRef().apply { element = 0.0 }
        // Run for its side effects: fills the items in place and accumulates the totals
        rTodayReportChart.asSequence().map(
            PayMethodCompareMapperPlain(
                rCompareReportChart,
                amount,
                orderCount
            )
        ).toList()
        // The total is summed over every comparison row, including methods absent from the current
        // period. Example: current cash 10 and card 5 against comparison cash 8 and voucher 2
        // gives rows (10, 8) and (5, 0) and a total of (15, 10).
        val compareAmount = rCompareReportChart.sumOf { it.collected ?: 0.0 }
        return ReportByPayMethodRaw(
            ArrayList<PayMethodRaw>().apply {
                addAll(rTodayReportChart)
                add(PayMethodRaw(orderCount = orderCount.element, amount = amount.element, amountCompare = compareAmount))
            },
            rTodayReportChart
        )
    }
}
