/*
 * Declares the report, store-setting and staff-query HTTP GET endpoints that Retrofit implements,
 * with paths relative to the base URL of the Retrofit instance that creates it. Suspend methods
 * return the parsed body directly and throw when the call fails. Single methods send nothing until
 * something subscribes. Several methods share one path, such as reports/queries.json and
 * orders/report.json, and differ only in the query values they send.
 */
package com.norsano.fnb_admin.network.report

import com.norsano.fnb_admin.network.BaseApi
import com.norsano.fnb_admin.network.bill.model.BillResponseRaw
import com.norsano.fnb_admin.network.bill.model.InventoryResponseRaw
import com.norsano.fnb_admin.network.cart.model.ListCartResponseRaw
import com.norsano.fnb_admin.network.report.model.DetailStaffRaw
import com.norsano.fnb_admin.network.report.model.ReportDashboardSaleResponseRaw
import com.norsano.fnb_admin.network.report.model.ReportStaffRaw
import com.norsano.fnb_admin.network.report.model.free.ReportFeeResponseRaw
import com.norsano.fnb_admin.network.store.DetailStoreSettingResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface ReportApi : BaseApi {

    /**
     * Both parameters use the key q, so Retrofit sends them in order as repeated keys: query_one
     * "a" and query_two "b" give ?q=a&q=b&report_time=...
     */
    @GET("reports/queries.json")
    suspend fun getReportSaleByDashBoard(
        @Query("q") query_one: String,
        @Query("q") query_two: String,
        @Query("report_time") report_time: String,
    ): ArrayList<ReportDashboardSaleResponseRaw>

    @GET("reports/queries.json")
    suspend fun getReportStaffDashboard(
        @Query("q") query_one: String,
        @Query("q") query_two: String,
    ): List<ReportStaffRaw>

    @GET("store_settings.json")
    suspend fun getDetailStore(): DetailStoreSettingResponse

    /**
     * Kotlin defaults fill page, limit and type when callers leave them out, and Retrofit drops a
     * null limit from the URL.
     */
    @GET("orders/report.json")
    fun getReportCancelOrder(
        @Query("page") page: Int = 1,
        @Query("start_date") startDate: Long,
        @Query("end_date") endDate: Long,
        @Query("limit") limit: Int? = 50,
        @Query("type") type: String = "voided",
    ): Single<BillResponseRaw>

    /**
     * Unlike the other paged calls, page has no default and no type is sent.
     */
    @GET("carts/report.json")
    fun getReportCancelBill(
        @Query("page") page: Int,
        @Query("start_date") startDate: Long,
        @Query("end_date") endDate: Long,
        @Query("limit") limit: Int? = 50,
    ): Single<ListCartResponseRaw>

    @GET("inventories/reports.json")
    fun getReportInventory(
        @Query("page") page: Int = 1,
        @Query("start_date") startDate: Long,
        @Query("end_date") endDate: Long,
        @Query("limit") limit: Int? = 50,
        @Query("type") type: String = "ingredient",
    ): Single<InventoryResponseRaw>

    /**
     * Sends no page parameter, and limit is required and non-null.
     */
    @GET("orders/report.json")
    suspend fun getDetailFee(
        @Query("limit") limit: Int,
        @Query("start_date") startDate: Long,
        @Query("end_date") endDate: Long,
        @Query("type") type: String = "fees",
    ): ReportFeeResponseRaw

    @GET("orders/report.json")
    suspend fun getDetailFeeReport(
        @Query("page") page: Int,
        @Query("start_date") startDate: Long,
        @Query("end_date") endDate: Long,
        @Query("limit") limit: Int? = 50,
        @Query("type") type: String = "fees",
    ): ReportFeeResponseRaw

    /**
     * Same endpoint as getDetailStore, but wrapped in a Single instead of suspending.
     */
    @GET("store_settings.json")
    fun getDetailStoreSetting(): Single<DetailStoreSettingResponse>

    @GET("reports/queries.json")
    fun getDetailStaff(
        @Query("q") query: String,
    ): Single<List<DetailStaffRaw>>

    @GET("reports/queries.json")
    fun getSaleDashboardDetail(
        @Query("q") query: String,
    ): Single<List<ReportStaffRaw>>

}
