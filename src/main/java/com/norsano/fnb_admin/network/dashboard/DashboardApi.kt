/*
 * Declares the Retrofit endpoints for the dashboard and revenue reports in two styles. The older
 * calls return RxJava Singles that emit once per request. The suspend calls return the parsed body
 * directly and throw on failure, so they suit coroutines such as DashboardRepository's. Both
 * carts/dashboard.json and reports/query.json are reachable through either style, so a path change
 * has to be made in both places.
 */
package com.norsano.fnb_admin.network.dashboard

import com.norsano.fnb_admin.network.BaseApi
import com.norsano.fnb_admin.network.dashboard.model.ResponseRaw
import com.norsano.fnb_admin.network.dashboard.unpaid.model.UnpaidResponseRaw
import com.norsano.fnb_admin.network.store.DetailStoreSettingResponse
import com.norsano.fnb_admin.network.store.response.RevenueResponseRaw
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface DashboardApi : BaseApi {

    /**
     * Each non-null argument adds another q parameter to the same URL, in order, because Retrofit
     * repeats a query name once per annotated parameter and drops nulls; passing only two values
     * yields q=a&q=b.
     */
    @GET("reports/queries.json")
    fun getRevenue(
        @Query("q") queryOne: String? = null,
        @Query("q") queryTwo: String? = null,
        @Query("q") queryThree: String? = null,
        @Query("q") queryFour: String? = null,
        @Query("q") queryFive: String? = null,
        @Query("q") querySix: String? = null,
        @Query("q") querySeven: String? = null,
        @Query("q") queryEight: String? = null
    ): Single<List<RevenueResponseRaw>>

    @GET("reports/queries.json")
    fun getRevenueSaleDetail(
        @Query("q") queryOne: String? = null,
        @Query("q") queryTwo: String? = null,
        @Query("q") queryThree: String? = null,
        @Query("q") queryFour: String? = null,
        @Query("report_time") timeReport: String? = null
    ): Single<List<RevenueResponseRaw>>

    @GET("reports/query.json")
    fun getRevenueByStaff(
        @Query("q") queryOne: String? = null
    ): Single<RevenueResponseRaw>

    @GET("carts/dashboard.json")
    fun getCartUnpaid(
        @Query("all_store") allStore: Boolean = false
    ): Single<UnpaidResponseRaw>

    @GET("reports/query.json")
    fun getSaleByHour(
        @Query("q") queryOne: String = ""
    ): Single<RevenueResponseRaw>

    @GET("store_settings.json")
    suspend fun getDetailStore(): DetailStoreSettingResponse

    @GET("carts/dashboard.json")
    suspend fun getUnpaid(
        @Query("all_store") allStore: Boolean
    ): UnpaidResponseRaw

    @GET("reports/dashboard.json")
    suspend fun getDashboardApi(
        @Query("since") startDate: Long,
        @Query("until") endDate: Long,
        @Query("all_store") allStore: Boolean,
    ): ResponseRaw

}
