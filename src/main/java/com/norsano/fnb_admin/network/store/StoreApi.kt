/*
 * Retrofit interface declaring the store endpoints, each returning an RxJava Single that emits one
 * parsed response or an error. Paths are relative to the Retrofit base URL. Most calls are
 * parameterless GETs. createStore and updateStoreDetail send a JSON body, and the location lookups
 * narrow by province and district codes.
 */
package com.norsano.fnb_admin.network.store

import com.norsano.fnb_admin.network.login.model.CreateStoreRequest
import com.norsano.fnb_admin.network.store.category.ProductCategoryResponseRaw
import com.norsano.fnb_admin.network.store.category.StoreCategoryResponseRaw
import com.norsano.fnb_admin.network.store.currency.CurrencyResponseRaw
import com.norsano.fnb_admin.network.store.response.RevenueResponseRaw

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface StoreApi {

    @POST("store.json")
    fun createStore(
        @Body createStoreRequest: CreateStoreRequest
    ): Single<DetailStoreResponseRaw>

    @GET("currencies.json")
    fun getCurrencies(): Single<CurrencyResponseRaw>

    @GET("store.json")
    fun getStoreDetail(): Single<DetailStoreResponseRaw>

    @GET("store_categories.json")
    fun getStoreCategories(): Single<StoreCategoryResponseRaw>

    @GET("product_categories.json")
    fun getProductCategories(): Single<ProductCategoryResponseRaw>

    @GET("districts.json")
    fun getDistricts(): Single<DistrictResponseRaw>

    /**
     * The country segment is fixed in the path, so this returns the provinces of that one country
     * only. No parameter selects another.
     */
    @GET("countries/201/provinces.json")
    fun getCities(): Single<CityResponseRaw>

    /**
     * The code value is substituted into the path segment, so it must identify a province.
     * Retrofit URL-encodes it by default.
     */
    @GET("provinces/{code}/districts.json")
    fun getDistrict(@Path("code") code: String): Single<DistrictResponseRaw>

    /**
     * Both codes are always sent as query parameters, so the ward list is scoped to a district
     * within a province.
     */
    @GET("wards.json")
    fun getWards(
        @Query("districtCode") districtCode: String,
        @Query("provinceCode") provinceCode: String
    ): Single<WardResponseRaw>

    /**
     * The body uses the same type the GET returns, so a detail fetched with getStoreDetail can be
     * edited and sent back whole.
     */
    @PUT("store.json")
    fun updateStoreDetail(
        @Body storeRequest: DetailStoreResponseRaw
    ): Single<DetailStoreResponseRaw>

    /**
     * The two "q" parameters are both appended as repeated q entries. With the defaults, the
     * request still carries two empty q values, the report_time default and all_store=true.
     */
    @GET("reports/queries.json")
    fun getRevenueAll(
        @Query("q") queryOne: String = "",
        @Query("q") queryTwo: String = "",
        @Query("report_time") reportTime: String = "0000",
        @Query("all_store") allStore: Boolean = true,
    ): Single<List<RevenueResponseRaw>>
}
