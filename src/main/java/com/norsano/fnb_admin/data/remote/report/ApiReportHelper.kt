/*
 * Declares the reporting calls: revenue lists, dashboard models and eight raw reports (by
 * category, best sale, mod set, payment method, staff, service, promotion and deleted item), each
 * returned as an RxJava Single that emits one value or one error. The eight report methods share
 * one shape: a pair of (Long, Long) ranges, a reload flag and a typeDate string.
 */
package com.norsano.fnb_admin.data.remote.report

import com.norsano.fnb_admin.network.report.model.ReportByPayMethodRaw
import com.norsano.fnb_admin.network.report.model.ReportByPromotionRaw
import com.norsano.fnb_admin.network.report.model.ReportByServiceRaw
import com.norsano.fnb_admin.network.report.model.ReportByStaffRaw
import com.norsano.fnb_admin.network.report.model.ReportItemBestSaleRaw
import com.norsano.fnb_admin.network.report.model.ReportItemByCategoryRaw
import com.norsano.fnb_admin.network.report.model.ReportItemModSetRaw
import com.norsano.fnb_admin.network.store.response.RevenueResponseRaw
import com.norsano.fnb_admin.network.store.revenue.RevenueRequestRaw
import com.norsano.fnb_admin.scenes.model.dashboard.DashboardModel
import com.norsano.fnb_admin.scenes.model.dashboard.RevenueItem

import io.reactivex.Single

interface ApiReportHelper {
    /**
     * Default values belong to the interface, so every caller that omits an argument gets empty
     * queries and allStore true; changing a default here changes all such calls.
     */
    fun getRevenueAll(
        queryOne: String = "",
        queryTwo: String = "",
        reportTime: String = "0000",
        allStore: Boolean = true
    ): Single<List<RevenueResponseRaw>>

    fun getReportDashboard(params: RevenueRequestRaw): Single<List<RevenueResponseRaw>>

    /**
     * Unlike getDashboard, this takes its two ranges as (Long, Long) pairs and a ready
     * revenueItems list rather than query strings.
     */
    fun getSaleDashboard(
        queryRevenue: Pair<Long, Long>,
        queryRevenueTwo: Pair<Long, Long>,
        revenueItems: List<RevenueItem>,
        isReload: Boolean,
        typeDate: String
    ): Single<DashboardModel>

    /**
     * Only the two delivery queries are nullable, so callers may pass null there as well as an
     * empty string.
     */
    fun getDashboard(
        queryStaff: String = "",
        queryRevenue: String = "",
        queryRevenueTwo: String = "",
        queryChart: String = "",
        queryDeliveryOne: String? = "",
        queryDeliveryTwo: String? = ""
    ): Single<DashboardModel>

    fun getReportByCategoryRaw(
        query: Pair<Pair<Long, Long>, Pair<Long, Long>>,
        reload: Boolean,
        typeDate: String
    ): Single<ReportItemByCategoryRaw>

    fun getReportBestSaleRaw(
        query: Pair<Pair<Long, Long>, Pair<Long, Long>>,
        reload: Boolean,
        typeDate: String
    ): Single<ReportItemBestSaleRaw>

    fun getReportByModSetRaw(
        query: Pair<Pair<Long, Long>, Pair<Long, Long>>,
        reload: Boolean,
        typeDate: String
    ): Single<ReportItemModSetRaw>

    fun getReportByPayMethod(
        query: Pair<Pair<Long, Long>, Pair<Long, Long>>,
        reload: Boolean,
        typeDate: String
    ): Single<ReportByPayMethodRaw>

    fun getReportByStaffRaw(
        query: Pair<Pair<Long, Long>, Pair<Long, Long>>,
        isReload: Boolean,
        typeDate: String
    ): Single<ReportByStaffRaw>

    fun getReportByService(
        query: Pair<Pair<Long, Long>, Pair<Long, Long>>,
        isReload: Boolean,
        typeDate: String
    ): Single<ReportByServiceRaw>

    fun getReportByPromotionRaw(
        query: Pair<Pair<Long, Long>, Pair<Long, Long>>,
        isReload: Boolean,
        typeDate: String
    ): Single<ReportByPromotionRaw>

    /**
     * Returns the same ReportItemByCategoryRaw type as getReportByCategoryRaw, so code that reads
     * one result type can read both.
     */
    fun getReportByItemDeleteRaw(
        query: Pair<Pair<Long, Long>, Pair<Long, Long>>,
        reload: Boolean,
        typeDate: String
    ): Single<ReportItemByCategoryRaw>
}
