/*
 * Declares one Retrofit call, a suspending GET of store.json parsed into the store setting
 * response.
 */
package com.norsano.fnb_admin.network

import com.norsano.fnb_admin.network.setting.model.DetailStoreSettingResponseRaw

import retrofit2.http.GET

interface BaseApi {

    @GET("store.json")
    suspend fun getStoreByToken(): DetailStoreSettingResponseRaw
}
