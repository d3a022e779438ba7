/*
 * Gathers every feature's Retrofit contract into one interface by extending BaseApi and the
 * feature APIs, and adds voucher, customer, partner, account and report endpoints directly. One
 * Retrofit-created implementation of this type can therefore serve all feature repositories, and
 * FnBRepository holds such an instance. The calls declared here return RxJava Singles, which do
 * nothing until subscribed, while BaseApi's store lookup is a suspend function, so callers use
 * both styles. Every path is relative and resolves against the Retrofit base URL.
 */
package com.norsano.fnb_admin.network

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.norsano.fnb_admin.data.remote.notification.NotificationApi
import com.norsano.fnb_admin.network.bill.BillApi
import com.norsano.fnb_admin.network.bill.model.CustomerByNameResponseRaw
import com.norsano.fnb_admin.network.cart.CartApi
import com.norsano.fnb_admin.network.dashboard.DashboardApi
import com.norsano.fnb_admin.network.delivery.DeliveryApi
import com.norsano.fnb_admin.network.device.DeviceApi
import com.norsano.fnb_admin.network.expired.ExpiredApi
import com.norsano.fnb_admin.network.items.ItemApi
import com.norsano.fnb_admin.network.login.LoginApi
import com.norsano.fnb_admin.network.report.ReportApi
import com.norsano.fnb_admin.network.report.model.DashboardFinancialResponse
import com.norsano.fnb_admin.network.setting.SettingApi
import com.norsano.fnb_admin.network.staff.StaffApi
import com.norsano.fnb_admin.network.store.StoreApi
import com.norsano.fnb_admin.network.store.revenue.RevenueRequestRaw
import com.norsano.fnb_admin.network.voucher.AccountResponseRaw
import com.norsano.fnb_admin.network.voucher.CancelVoucherParam
import com.norsano.fnb_admin.network.voucher.DocumentParam
import com.norsano.fnb_admin.network.voucher.ListCategoryRaw
import com.norsano.fnb_admin.network.voucher.PartnerResponse
import com.norsano.fnb_admin.network.voucher.VoucherCreateParam
import com.norsano.fnb_admin.network.voucher.VoucherCreateResponse
import com.norsano.fnb_admin.network.voucher.VoucherResponseRaw

import io.reactivex.Single

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ManagerApi : BaseApi, BillApi, SettingApi, StaffApi, CartApi, DashboardApi, LoginApi,
    StoreApi, ExpiredApi, ReportApi, DeviceApi, ItemApi, DeliveryApi, NotificationApi {

    /**
     * The defaults ask for page 1 of receipts with an empty name. Retrofit leaves out null query
     * values, so the date filters are sent only when given.
     */
    @GET("vouchers.json")
    fun getVouchers(
        @Query("page") page: Int = 1,
        @Query("type") type: String = "receipt",
        @Query("name") reference: String = "",
        @Query("startDate") fromDate: Long? = null,
        @Query("endDate") endDate: Long? = null,
    ): Single<VoucherResponseRaw>

    /**
     * An empty query is still sent as "query=", because Retrofit drops only null values. The page
     * has no default.
     */
    @GET("customers.json")
    fun getCustomerByName(
        @Query("query") query: String = "",
        @Query("page") page: Int
    ): Single<CustomerByNameResponseRaw>

    /**
     * The converter serializes the request into the POST body, and the reply is kept as a raw Gson
     * JsonArray for the caller to parse.
     */
    @POST("wrapper_report_dashboard.json")
    fun getReportDashboard(@Body params: RevenueRequestRaw): Single<JsonArray>

    /**
     * Each map entry becomes a query parameter on the PUT, and no body is sent. The Unit result
     * means callers only learn success or failure.
     */
    @PUT("user/update_password.json")
    fun updatePassword(@QueryMap params: Map<String, String>): Single<Unit>

    @GET("account.json")
    fun getCurrentAccount(): Single<AccountResponseRaw>

    @GET("vouchers/current_reference.json")
    fun getCurrentReference(): Single<String>

    @GET("partners.json")
    fun getPartners(
        @Query("name") name: String,
        @Query("page") page: Int
    ): Single<PartnerResponse>

    @GET("voucher/dashboard.json")
    fun getDashboardFinancial(
        @QueryMap queryMap: Map<String, String>
    ): Single<DashboardFinancialResponse>

    @POST("vouchers.json")
    fun createVoucher(
        @Body voucherCreateParam: VoucherCreateParam
    ): Single<VoucherCreateResponse>

    /**
     * Retrofit URL-encodes the id into the path. This call and the next two all decode into
     * VoucherCreateResponse.
     */
    @GET("vouchers/{id}.json")
    fun getVoucherById(@Path("id") id: String): Single<VoucherCreateResponse>

    @PUT("vouchers/{id}.json")
    fun uploadEvidence(@Path("id") id: String, @Body document: DocumentParam): Single<VoucherCreateResponse>

    /**
     * The type defaults to receipt, while a name must always be passed.
     */
    @GET("voucher/categories.json")
    fun getCategoryByType(
        @Query("type") type: String = "receipt",
        @Query("name") name: String
    ): Single<ListCategoryRaw>

    /**
     * Returns the untyped JsonObject, so callers must pick out the fields themselves.
     */
    @GET("users/get_owner_phone.json")
    fun getOwnerPhone(): Single<JsonObject>

    /**
     * The PUT carries the CancelVoucherParam body to the voucher's cancel path.
     */
    @PUT("vouchers/{id}/cancel.json")
    fun cancelVoucher(
        @Path("id") id: String,
        @Body cancelVoucherParam: CancelVoucherParam
    ): Single<VoucherCreateResponse>
}
