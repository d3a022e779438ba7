/*
 * Retrofit endpoints for fetching user details and posting an advisory.
 */
package com.norsano.fnb_admin.network.expired

import com.norsano.fnb_admin.network.expired.request.SPParamSendAdvisory
import com.norsano.fnb_admin.network.setting.model.DetailUserResponseRaw

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ExpiredApi {

    @GET("users/owner.json")
    suspend fun getUserInfo(): DetailUserResponseRaw

    /**
     * The leading slash resolves from the host root, ignoring any path in the base URL.
     */
    @POST("/admin/store/choose_package.json")
    fun sendAdvisory(@Body param: SPParamSendAdvisory): Call<Unit>
}
