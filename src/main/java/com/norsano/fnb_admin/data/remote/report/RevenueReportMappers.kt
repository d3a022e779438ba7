/*
 * Turns the pair of revenue responses for a report into each report screen's model by running the
 * matching mapper. When isReload is true, the periods that were queried are written onto the
 * result; otherwise the result keeps whatever times the mapper set. Every builder except the
 * promotion one shares withTimes, while the promotion builder stores only the current period, in
 * its own fields.
 */
package com.norsano.fnb_admin.data.remote.report

import com.norsano.fnb_admin.network.report.model.ReportByPayMethodRaw
import com.norsano.fnb_admin.network.report.model.ReportByPromotionRaw
import com.norsano.fnb_admin.network.report.model.ReportByServiceRaw
import com.norsano.fnb_admin.network.report.model.ReportByStaffRaw
import com.norsano.fnb_admin.network.report.model.ReportItemBestSaleRaw
import com.norsano.fnb_admin.network.report.model.ReportItemByCategoryRaw
import com.norsano.fnb_admin.network.report.model.ReportItemModSetRaw
import com.norsano.fnb_admin.network.report.model.ResponseWithStoreSetting
import com.norsano.fnb_admin.network.store.response.RevenueResponseRaw

// The report responses are [current period, compared period]. On reload the periods actually
// queried are attached, so the screen can show the shifted range.

private fun <T : ResponseWithStoreSetting> T.withTimes(isReload: Boolean, timeToday: Pair<Long, Long>, timeCompare: Pair<Long, Long>): T =
    also {
        // Without isReload the (0, 0) defaults are never written, so a first load cannot overwrite
        // the mapper's times with zeros.
        if (isReload) {
            it.timeToday = timeToday
            it.timeCompare = timeCompare
        }
    }

/**
 * For example, mapWithStaffReport(true, Pair(100L, 200L), Pair(0L, 100L)) sets timeToday to (100,
 * 200) and timeCompare to (0, 100) on the staff model; with isReload false, both stay as the
 * mapper left them.
 */
fun List<RevenueResponseRaw>.mapWithStaffReport(isReload: Boolean = false, timeToday: Pair<Long, Long> = Pair(0L, 0L), timeCompare: Pair<Long, Long> = Pair(0L, 0L)): ReportByStaffRaw =
    StaffReportMapper.apply(this).withTimes(isReload, timeToday, timeCompare)

/**
 * The promotion screen reads the queried current period as startTimeNew/endTimeNew.
 */
fun List<RevenueResponseRaw>.mapWithPromotionReport(isReload: Boolean = false, timeToday: Pair<Long, Long> = Pair(0L, 0L), timeCompare: Pair<Long, Long> = Pair(0L, 0L)): ReportByPromotionRaw =
    PromotionRawReportMapper.apply(this).also {
        // Only the current period is stored here; timeCompare is accepted so the call matches the
        // other builders, but it is not read.
        if (isReload) {
            it.startTimeNew = timeToday.first
            it.endTimeNew = timeToday.second
        }
    }

fun List<RevenueResponseRaw>.mapWithPayMethodReportRaw(isReload: Boolean = false, timeToday: Pair<Long, Long> = Pair(0L, 0L), timeCompare: Pair<Long, Long> = Pair(0L, 0L)): ReportByPayMethodRaw =
    PayMethodReportPlain.apply(this).withTimes(isReload, timeToday, timeCompare)

fun List<RevenueResponseRaw>.mapWithBestSaleRaw(isReload: Boolean = false, timeToday: Pair<Long, Long> = Pair(0L, 0L), timeCompare: Pair<Long, Long> = Pair(0L, 0L)): ReportItemBestSaleRaw =
    BestSaleReportSummaryMapper.apply(this).withTimes(isReload, timeToday, timeCompare)

fun List<RevenueResponseRaw>.mapWithCategoryRaw(isReload: Boolean = false, timeToday: Pair<Long, Long> = Pair(0L, 0L), timeCompare: Pair<Long, Long> = Pair(0L, 0L)): ReportItemByCategoryRaw =
    CategoryReportSummaryMapper.apply(this).withTimes(isReload, timeToday, timeCompare)

/**
 * Returns the same model type as mapWithCategoryRaw but builds it with a different mapper.
 */
fun List<RevenueResponseRaw>.mapWithItemDeleteRaw(isReload: Boolean = false, timeToday: Pair<Long, Long> = Pair(0L, 0L), timeCompare: Pair<Long, Long> = Pair(0L, 0L)): ReportItemByCategoryRaw =
    ItemDeleteReportSummaryMapper.apply(this).withTimes(isReload, timeToday, timeCompare)

fun List<RevenueResponseRaw>.mapWithModSetRaw(isReload: Boolean = false, timeToday: Pair<Long, Long> = Pair(0L, 0L), timeCompare: Pair<Long, Long> = Pair(0L, 0L)): ReportItemModSetRaw =
    ModSetReportPlain.apply(this).withTimes(isReload, timeToday, timeCompare)

fun List<RevenueResponseRaw>.mapWithServiceRaw(isReload: Boolean = false, timeToday: Pair<Long, Long> = Pair(0L, 0L), timeCompare: Pair<Long, Long> = Pair(0L, 0L)): ReportByServiceRaw =
    ServiceReportMapper.apply(this).withTimes(isReload, timeToday, timeCompare)
