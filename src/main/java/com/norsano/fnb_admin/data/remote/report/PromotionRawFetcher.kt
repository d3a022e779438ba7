/*
 * Builds the promotion report for a current date range and the range it is compared against. apply
 * may shift both ranges by the report hour setting, writes them into the shared queryToday and
 * queryCompare refs, then requests revenue for both ranges in one DashboardApi.getRevenue call.
 * The response becomes one row per current promotion carrying its compare figures, plus a final
 * sum row, and the report is stamped with the current range.
 */
package com.norsano.fnb_admin.data.remote.report

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.network.dashboard.DashboardApi
import com.norsano.fnb_admin.network.report.model.PromotionRaw
import com.norsano.fnb_admin.network.report.model.ReportByPromotionRaw
import com.norsano.fnb_admin.utils.DateTimeUtil
import com.norsano.fnb_admin.utils.Utils
import com.norsano.fnb_admin.utils.ext.getQuery
import com.norsano.fnb_admin.utils.ext.isStartAtZero
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import kotlin.Pair
import kotlin.jvm.internal.Ref

internal class PromotionRawFetcher(
    private val helper: AppApiReportHelper,
    private val query: Pair<Pair<Long, Long>, Pair<Long, Long>>,
    private val typeDate: String,
    private val queryToday: Ref.ObjectRef<Pair<Long, Long>>,
    private val queryCompare: Ref.ObjectRef<Pair<Long, Long>>
) : Function<Boolean, SingleSource<out ReportByPromotionRaw>> {
    override fun apply(isChange: Boolean): SingleSource<out ReportByPromotionRaw> {
        // Read once so both ranges are shifted with the same setting.
        val reportHourSplit = Utils.getReportTimeToChange()
        queryToday.element = query.first.let {
            var start = it.first
            var end = it.second
            if (isChange) {
                start = DateTimeUtil.changeTimeWithSetting(start, reportHourSplit)
                // The end is shifted from end + 1, and one is taken back only when isStartAtZero
                // holds and the picker type is not OTHER; otherwise the shifted end + 1 is kept,
                // and with isChange false both bounds pass through unchanged.
                end = DateTimeUtil.changeTimeWithSetting(end + 1, reportHourSplit)
                if (reportHourSplit.isStartAtZero() && typeDate != Constants.DatePicker.OTHER) {
                    end -= 1
                }
            }
            Pair(start, end)
        }
        queryCompare.element = query.second.let {
            var start = it.first
            var end = it.second
            if (isChange) {
                start = DateTimeUtil.changeTimeWithSetting(start, reportHourSplit)
                end = DateTimeUtil.changeTimeWithSetting(end + 1, reportHourSplit)
                if (reportHourSplit.isStartAtZero() && typeDate != Constants.DatePicker.OTHER) {
                    end -= 1
                }
            }
            Pair(start, end)
        }
        // The cast throws ClassCastException if helper.api is not a DashboardApi.
        return (helper.api as DashboardApi)
            .getRevenue(
                queryOne = getQuery(R.string.query_report_by_promotion, queryToday.element),
                queryTwo = getQuery(R.string.query_report_by_promotion, queryCompare.element)
            )
            .map { list ->
                val data = (list.getOrNull(0)?.mapWithPromotion() ?: ArrayList())
                // The first response answers the current query and the second the compare query; a
                // missing one gives an empty list instead of failing.
                val listCompare = (list.getOrNull(1)?.mapWithPromotion() ?: ArrayList())

                var amount = 0.0
                var quantity = 0.0

                //lấy item compare
                data.asSequence()
                    .map { promotion ->
                        val itemCompare = listCompare.find {
                            // Matching is by promotionId and takes the first compare entry with
                            // that id; an unmatched promotion gets 0 for both compare fields.
                            it.promotionId == promotion.promotionId
                        }
                        // The rows in data are changed in place, and since the sequence is lazy,
                        // the closing toList() is what makes this block and the running totals run
                        // at all.
                        promotion.amount = promotion.totalDiscountValue ?: 0.0
                        promotion.amountCompare = itemCompare?.totalDiscountValue ?: 0.0
                        promotion.totalQuantityCompare = itemCompare?.totalQuantity ?: 0.0
                        amount += promotion.amount
                        quantity += promotion.totalQuantity ?: 0.0
                        promotion
                    }.toList()

                //add thêm item sum vào cuối
                var amountCompare = 0.0
                listCompare.forEach {
                    amountCompare += it.totalDiscountValue ?: 0.0
                }
                var quantityCompare = 0.0
                listCompare.forEach {
                    quantityCompare += it.totalQuantity ?: 0.0
                }

                val datums = ArrayList<PromotionRaw>()
                datums.addAll(data)
                // Compare totals sum every compare row, matched or not: current A(discount 10, qty
                // 2) and B(discount null, qty 3) with compare A(5, 1) and C(7, 4) give a sum row
                // of quantity 5, amount 10, quantityCompare 5, amountCompare 12.
                datums.add(
                    PromotionRaw(
                        totalQuantity = quantity,
                        amount = amount,
                        totalQuantityCompare = quantityCompare,
                        amountCompare = amountCompare
                    )
                )

                val reportByItem = ReportByPromotionRaw(datums, data)
                reportByItem.startTimeNew = queryToday.element.first
                reportByItem.endTimeNew = queryToday.element.second
                reportByItem
            }
    }
}
