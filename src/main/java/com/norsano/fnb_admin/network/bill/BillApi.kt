/*
 * Declares the Retrofit endpoints for orders, customers, stores and payment-method filters, each a
 * JSON path relative to the base URL of the Retrofit instance. Reads are suspend functions for
 * coroutine callers, while cancel, refund and one filter read return RxJava Singles that run only
 * when subscribed.
 */
package com.norsano.fnb_admin.network.bill

import com.norsano.fnb_admin.network.BaseApi
import com.norsano.fnb_admin.network.bill.model.BillResponseRaw
import com.norsano.fnb_admin.network.bill.model.CustomerResponseRaw
import com.norsano.fnb_admin.network.bill.model.FilterBillResponse
import com.norsano.fnb_admin.network.bill.model.OrderData
import com.norsano.fnb_admin.network.bill.model.OrderRefundData
import com.norsano.fnb_admin.network.bill.model.OrderResponseRaw
import com.norsano.fnb_admin.network.store.ListStoreResponseRaw
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BillApi : BaseApi {

    /**
     * The all_store flag is fixed in the path here, and the Single variant below asks for the same
     * resource with all_store=false.
     */
    @GET("wrapper_orders.json?all_store=true")
    suspend fun getPaymentMethod(): FilterBillResponse

    @GET("wrapper_orders.json?all_store=false")
    fun getPaymentMethods(): Single<FilterBillResponse>

    /**
     * Every filter is non-null, so each request carries all of these query parameters, and page
     * picks which page of results comes back.
     */
    @GET("orders.json")
    suspend fun getBillPaging(
        @Query("page") page: Int,
        @Query("status") status: String,
        @Query("financial_status") financialStatus: String,
        @Query("dine_type") dine_type: String,
        @Query("payment_method") paymentMethod: String,
        @Query("all_store") allStore: Boolean,
        @Query("query") query: String
    ) : BillResponseRaw

    @GET("orders/{id}.json")
    suspend fun getOrderById(
        @Path("id") orderId: String,
    ) : OrderResponseRaw

    @GET("customers/{customerId}.json")
    suspend fun getCustomerById(
        @Path("customerId") customerId: String,
    ) : CustomerResponseRaw

    /**
     * The result is Unit, so callers learn only success or error and get no updated order back.
     */
    @POST("orders/{id}/cancel.json")
    fun cancelOrder(
        @Path("id") orderId: String,
        @Body data: OrderData,
    ) : Single<Unit>


    @POST("token.json")
    suspend fun getToken() : ListStoreResponseRaw

    @POST("orders/{id}/refunds.json")
    fun refundOrder(
        @Path("id") orderId: String,
        @Body data: OrderRefundData,
    ) : Single<Unit>
}
