/*
 * Declares a Retrofit GET on carts.json that returns one page of carts as an RxJava Single.
 */
package com.norsano.fnb_admin.network.cart

import com.norsano.fnb_admin.network.BaseApi
import com.norsano.fnb_admin.network.cart.model.ListCartResponseRaw
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface CartApi : BaseApi {
    /**
     * All queries have defaults, so a bare call fetches page 1 of 50 carts in the three listed
     * statuses, in ascending client-time order.
     */
    @GET("carts.json")
    fun getCartByType(
        @Query("dine_type") type: String = "",
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int? = 50,
        @Query("status") status: String = "created,updated,waiting_payment",
        @Query("order_by_client_time") orderBy: Boolean = true,
        @Query("asc_order") ascOrder: Boolean = true
    ): Single<ListCartResponseRaw>
}
