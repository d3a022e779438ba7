/*
 * Declares the Retrofit endpoints for the settings screens: owner and store details, general store
 * settings, service fees and taxes. Suspend methods return the decoded body directly and throw
 * when the request fails. The Single methods send the same kind of request as an RxJava stream
 * that emits the body or an error. Several resources have one method of each kind on the same
 * path, so callers can use either coroutine or Rx style. Paths are relative and resolve against
 * the base URL of the Retrofit instance that builds this interface.
 */
package com.norsano.fnb_admin.network.setting

import com.norsano.fnb_admin.network.BaseApi
import com.norsano.fnb_admin.network.setting.model.DetailStoreSettingResponseRaw
import com.norsano.fnb_admin.network.setting.model.DetailUserResponseRaw
import com.norsano.fnb_admin.network.setting.model.ListServiceFeeRespositoryRaw
import com.norsano.fnb_admin.network.setting.model.ListStoreSettingRespositoryRaw
import com.norsano.fnb_admin.network.setting.model.ServiceFeeRespositoryRaw
import com.norsano.fnb_admin.network.setting.model.StoreSettingRespositoryRaw
import com.norsano.fnb_admin.network.setting.model.TaxRequestRaw
import com.norsano.fnb_admin.network.setting.model.TaxResponseRaw
import com.norsano.fnb_admin.network.setting.model.request.FeeRequestRaw
import com.norsano.fnb_admin.network.setting.model.request.StoreSettingRequestRaw
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface SettingApi: BaseApi {
    //Lấy thông tin chủ cửa hàng
    @GET("users/owner.json")
    suspend fun getInfoUser(): DetailUserResponseRaw

    //Lấy thông tin cửa hàng
    @GET("store.json")
    suspend fun getDataStoreById(): DetailStoreSettingResponseRaw

    //Cài đặt chung
    @GET("store_settings.json")
    suspend fun getStoreSetting():ListStoreSettingRespositoryRaw

    /**
     * This and settingTable post the same body to the same path; only the calling style differs.
     */
    @POST("store_settings.json")
    suspend fun setDataTable(@Body storeSettingRequestRaw: StoreSettingRequestRaw):StoreSettingRespositoryRaw

    @POST("store_settings.json")
    fun settingTable(@Body storeSettingRequestRaw: StoreSettingRequestRaw): Single<StoreSettingRespositoryRaw>

    //Phụ thu
    @GET("service_fees.json")
    suspend fun getDataFee(): ListServiceFeeRespositoryRaw

    @GET("service_fees.json")
    fun getServiceFee(): Single<ListServiceFeeRespositoryRaw>

    @POST("service_fees.json")
   suspend fun createDataFee(@Body feeRequestRaw: FeeRequestRaw): ServiceFeeRespositoryRaw

    @POST("service_fees.json")
    fun createServiceFee(@Body feeRequestRaw: FeeRequestRaw): Single<ServiceFeeRespositoryRaw>


    /**
     * client_id fills the {client_id} path segment, so the PUT targets one existing fee by its
     * client id.
     */
    @PUT("service_fees/{client_id}.json")
    suspend fun setDataFee(@Path("client_id") client_id: String, @Body feeRequestRaw: FeeRequestRaw):ServiceFeeRespositoryRaw

    @PUT("service_fees/{client_id}.json")
    fun updateServiceFee(@Path("client_id") client_id: String, @Body feeRequestRaw: FeeRequestRaw): Single<ServiceFeeRespositoryRaw>

    //Thuế
    @GET("taxes.json")
    fun getTaxes(): Single<TaxResponseRaw>

    /**
     * The response body is decoded into the request type TaxRequestRaw, not a separate response
     * class.
     */
    @POST("taxes.json")
    fun addTax(@Body tax: TaxRequestRaw): Single<TaxRequestRaw>

    @PUT("taxes/{id}.json")
    fun updateTaxes(@Path("id") taxId: String, @Body tax: TaxRequestRaw): Single<TaxRequestRaw>
}
