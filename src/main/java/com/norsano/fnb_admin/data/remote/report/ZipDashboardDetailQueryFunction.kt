/*
 * Turns a Boolean flag into the revenue detail request. When the flag is true, both the current
 * and comparison windows are shifted by the report-time setting; otherwise the given pairs are
 * used as they are. The resulting windows are written into the shared Ref holders, so code holding
 * the same references can read them after this runs. The request sends detail queries for both
 * windows, plus chart and dashboard queries for the current window only.
 */
package com.norsano.fnb_admin.data.remote.report

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.network.store.response.RevenueResponseRaw
import com.norsano.fnb_admin.utils.DateTimeUtil
import com.norsano.fnb_admin.utils.Utils
import com.norsano.fnb_admin.utils.ext.getQuery
import com.norsano.fnb_admin.utils.ext.isStartAtZero

import io.reactivex.SingleSource
import io.reactivex.functions.Function

import kotlin.jvm.internal.Ref

class ZipDashboardDetailQueryFunction(private val helper: AppApiReportHelper,
                                      private val queryRevenue: Pair<Long, Long>,
                                      private val typeDate: String,
                                      private val queryToday: Ref.ObjectRef<Pair<Long, Long>>,
                                      private val queryRevenueTwo: Pair<Long, Long>,
                                      private val queryCompare: Ref.ObjectRef<Pair<Long, Long>>)
    : Function<Boolean, SingleSource<out List<RevenueResponseRaw>>> {
    override fun apply(isChange: Boolean): SingleSource<out List<RevenueResponseRaw>> {
        val typeUpdateDate = Utils.getReportTimeToChange()
        var start = queryRevenue.first
        var end = queryRevenue.second
        if (isChange) {
            start = DateTimeUtil.changeTimeWithSetting(queryRevenue.first, typeUpdateDate)
            // The end is moved one past before shifting. For a start-at-zero setting outside the
            // OTHER picker type, it is moved back by one afterwards: end 999 is shifted as 1000,
            // and the shifted result then loses 1.
            end = DateTimeUtil.changeTimeWithSetting(end + 1, typeUpdateDate)
            if (typeUpdateDate.isStartAtZero() && typeDate != Constants.DatePicker.OTHER) {
                end--
            }
        }
        queryToday.element = Pair(start, end)
        var startOne = queryRevenueTwo.first
        var endOne = queryRevenueTwo.second
        if (isChange) {
            startOne = DateTimeUtil.changeTimeWithSetting(queryRevenueTwo.first, typeUpdateDate)
            // Same end adjustment as for the current window.
            endOne = DateTimeUtil.changeTimeWithSetting(endOne + 1, typeUpdateDate)
            if (typeUpdateDate.isStartAtZero() && typeDate != Constants.DatePicker.OTHER) {
                endOne--
            }
        }
        queryCompare.element = Pair(startOne, endOne)
        return helper.api.getRevenueSaleDetail(getQuery(R.string.query_detail_dashboard, queryToday.element!!),
                getQuery(R.string.query_detail_dashboard, queryCompare.element!!),
                getQuery(R.string.query_chart, queryToday.element!!),
                getQuery(R.string.query_dashboard_new, queryToday.element!!),
                Utils.getReportTime())
    }
}
