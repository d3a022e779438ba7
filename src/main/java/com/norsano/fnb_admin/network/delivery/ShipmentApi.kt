/*
 * Retrofit interface for place autocomplete, 10 results by default. Its leading slash makes
 * Retrofit resolve the path from the host root.
 */
package com.norsano.fnb_admin.network.delivery

import io.reactivex.Observable
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ShipmentApi {
    @GET(value = "/places/sapo/v1/autocomplete")
    fun autoCompleteSearch(@Query("text") text: String,
                           @Query("size") size: Int = 10): Observable<SPShipmentResponse>

    /**
     * Same endpoint as a plain Call, for execute or enqueue without RxJava.
     */
    @GET(value = "/places/sapo/v1/autocomplete")
    fun autoCompleteLocation(@Query("text") text: String,
                                     @Query("size") size: Int = 10): Call<SPShipmentResponse>
}
