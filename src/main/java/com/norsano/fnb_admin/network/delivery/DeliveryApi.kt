/*
 * Retrofit interface for listing, creating, updating and deleting shipping methods on the same
 * resource. Each call returns an RxJava Single, so a request runs only when subscribed to.
 */
package com.norsano.fnb_admin.network.delivery

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface DeliveryApi {
    /**
     * Fetches one page of up to 100 methods by default; higher counts need more pages.
     */
    @GET(value = "shipping_methods.json")
    fun getShippingMethods(@Query("page") page: Int = 1,
                           @Query("limit") limit: Int = 100): Single<ShippingMethodResponse>

    /**
     * Three PUTs share this path and differ only in body type, so choose the method whose body
     * fits the change.
     */
    @PUT(value = "shipping_methods/{id}.json")
    fun updateActiveShippingMethod(@Path("id") id: String = "",
                                   @Body params: UpdateActiveShippingMethod): Single<Any>

    /**
     * Responses are typed Any, so callers get no parsed result.
     */
    @POST(value = "shipping_methods.json")
    fun addShippingOtherMethod(@Body params: UpdateShippingMethod): Single<Any>

    @PUT(value = "shipping_methods/{id}.json")
    fun updateShippingOtherMethod(@Path("id") id: String = "",
                                  @Body params: UpdateShippingMethod): Single<Any>

    @DELETE(value = "shipping_methods/{id}.json")
    fun deleteShippingMethod(@Path("id") id: String = ""): Single<Any>

    @PUT(value = "shipping_methods/{id}.json")
    fun updateShippingAhamoveMethod(@Path("id") id: String = "",
                                    @Body params: UpdateAhamoveShippingMethod): Single<Any>
}
