/*
 * Declares the report data source that screens use. Each method returns either LiveData of
 * kotlin.Result, where success or failure arrives as an observed value, or an RxJava Single that
 * runs when subscribed. Most report methods take isReload and typeDate on top of the query values
 * that ReportApi sends. Some return types from the scenes model package, such as FeeReportEntity,
 * instead of raw responses.
 */
package com.norsano.fnb_admin.network.report

import androidx.lifecycle.LiveData

import com.norsano.fnb_admin.network.bill.model.OrderResponse
import com.norsano.fnb_admin.network.bill.model.RefundResponse
import com.norsano.fnb_admin.network.cart.model.ListCartResponse
import com.norsano.fnb_admin.network.report.model.InventoryResponse
import com.norsano.fnb_admin.network.report.model.ReportDashboardSaleResponseRaw
import com.norsano.fnb_admin.network.report.model.free.ReportFeeResponseRaw
import com.norsano.fnb_admin.network.store.DetailStoreResponseRaw
import com.norsano.fnb_admin.network.store.StoreSettingRaw
import com.norsano.fnb_admin.scenes.model.report.DetailStaffViewData
import com.norsano.fnb_admin.scenes.model.report.FeeReportEntity
import com.norsano.fnb_admin.scenes.model.report.ReportStaffViewData

import io.reactivex.Single

import kotlin.Result

interface ReportRepository {

    fun getSaleDashboardQueryOne(
        query_one: String,
        queryTwo: String,
        report_time: String,
    ): LiveData<Result<ArrayList<ReportDashboardSaleResponseRaw>>>

    fun getStoreDetail(): LiveData<Result<List<StoreSettingRaw>>>

    fun getStoreDetailRaw(): Single<DetailStoreResponseRaw>

    fun getReporyStaffDashboard(
        query_one: String,
        query_two: String,
    ): LiveData<Result<List<ReportStaffViewData>>>

    /**
     * Defaults declared here carry over to every implementation, and an override may not declare
     * its own defaults.
     */
    fun getReportCancelOrder(
        page: Int = 1,
        startDate: Long,
        endDate: Long,
        type: String = "voided",
        typeDate: String,
        isReload: Boolean,
        limit: Int? = 50,
    ): Single<OrderResponse>

    /**
     * Exposes no limit parameter, and callers must always pass page.
     */
    fun getReportCancelBill(
        page: Int,
        startDate: Long,
        endDate: Long,
        isReload: Boolean,
        typeDate: String,
    ): Single<ListCartResponse>

    fun getReportInventory(
        page: Int = 1,
        startDate: Long,
        endDate: Long,
        type: String = "ingredient",
        typeDate: String,
        limit: Int? = 50,
        isReload: Boolean = false,
    ): Single<InventoryResponse>

    /**
     * Its defaults for page, type and limit match getReportCancelOrder, including type "voided".
     */
    fun getReportRefund(
        page: Int = 1,
        startDate: Long,
        endDate: Long,
        type: String = "voided",
        isReload: Boolean,
        typeDate: String,
        limit: Int? = 50,
    ): Single<RefundResponse>


    fun getDetailFee(
        limit: Int,
        startDate: Long,
        endDate: Long,
    ): LiveData<Result<ReportFeeResponseRaw>>

    /**
     * Takes no page, unlike ReportApi.getDetailFeeReport, and wraps a FeeReportEntity rather than
     * the raw fee response.
     */
    fun getDetailFeeReport(
        limit: Int,
        startDate: Long,
        endDate: Long,
        isReload: Boolean,
        typeDate: String,
    ): LiveData<Result<FeeReportEntity>>

    fun getDetailStaff(
        query: String,
    ): Single<DetailStaffViewData>

}
