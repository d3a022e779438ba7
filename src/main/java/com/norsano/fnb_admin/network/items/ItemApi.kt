/*
 * Declares the Retrofit endpoints for items, categories, kitchens, ingredients, discounts, combos,
 * menus, stock units and modifier sets. Each method returns an RxJava Single that yields one
 * parsed reply or an error, and no request is sent until the Single is subscribed. Paths are
 * resolved against the Retrofit base URL, except for the @Url lookups, which take an address the
 * caller has built. List calls share a page, name and limit query pattern and reply with the Raw
 * types, whose metadata carries the paging values.
 */
package com.norsano.fnb_admin.network.items

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ItemApi {

    /**
     * Both name and category_id are non-null, so they are always sent, even when empty. limit
     * falls back to 50 when the caller omits it.
     */
    @GET("items.json")
    fun getItems(
        @Query("page") page: Int,
        @Query("name") query: String,
        @Query("category_id") categoryId: String,
        @Query("limit") limit: Int = 50
    ): Single<ItemResponseRaw>

    /**
     * Retrofit rejects a null path value, so a null itemId makes the call fail instead of sending
     * a request.
     */
    @GET("items/{id}.json")
    fun getItemById(
        @Path("id") itemId: String?
    ): Single<ItemSingleResponse>


    @POST("items.json")
    fun createItem(
        @Body request: SPItemRequest
    ): Single<SPItemResponse>

    /**
     * A null id fails the same way as in getItemById, before any body is sent.
     */
    @PUT("items/{id}.json")
    fun updateItem(
        @Path("id") id: String?,
        @Body request: SPItemRequest
    ): Single<SPItemResponse>

    @GET
    fun getItemByIds(@Url fullUrl: String): Single<ItemResponseRaw>

    @GET
    fun getComboByIds(@Url fullUrl: String): Single<ComboResponseRaw>

    @GET
    fun getDiscountByIds(@Url fullUrl: String): Single<DiscountResponseRaw>

    /**
     * This call shares IngredientsResponseRaw with getIngredients, so id lookups and paged lists
     * parse into the same shape.
     */
    @GET
    fun getIngredientByIds(@Url fullUrl: String): Single<IngredientsResponseRaw>

    /** Categories */
    @GET("categories.json")
    fun getCategory(
        @Query("page") page: Int,
        @Query("name") query: String,
        @Query("limit") limit: Int = 50
    ): Single<SPCategoryResponseRaw>

    @POST("categories.json")
    fun createCategory(
        @Body request: SPCategoryRequest
    ): Single<SPCategorySingleResponse>

    /**
     * The reply body is discarded, so only success or error reaches the subscriber.
     */
    @PUT("categories/{id}.json")
    fun updateCategory(
        @Path("id") clientId: String?,
        @Body request: SPCategoryRequest
    ): Single<Unit>

    @HTTP(method = "DELETE", path = "categories/set.json", hasBody = true)
    fun deleteCategory(
        @Body request: CategoryDeleteRequest
    ): Single<Unit>

    /**
     * This call reuses CategoryDeleteRequest as its body but targets items/set.json instead of the
     * category set.
     */
    @HTTP(method = "DELETE", path = "items/set.json", hasBody = true)
    fun deleteItemInCategory(
        @Body request: CategoryDeleteRequest
    ): Single<Unit>


    /** Kitchen */

    @GET("kitchens/all.json")
    fun getAllKitchen(
        @Query("page") page: Int,
        @Query("name") query: String,
        @Query("limit") limit: Int = 50
    ): Single<SPKitchenResponseRaw>

    /**
     * It takes no parameters. Its reply type matches createKitchen and getKitchenById.
     */
    @GET("kitchens/default.json")
    fun getKitchenDefault(): Single<SPCreateKitchenResponse>

    @GET("kitchens/{id}.json")
    fun getKitchenById(@Path("id") kitchenId: String): Single<SPCreateKitchenResponse>

    @GET("ingredients.json")
    fun getIngredients(
        @Query("page") page: Int,
        @Query("name") query: String,
        @Query("limit") limit: Int = 50
    ): Single<IngredientsResponseRaw>

    @POST("ingredients.json")
    fun createIngredients(
        @Body request: SPIngredientRequestRaw
    ): Single<SPIngredientResponseRaw>

    @POST("kitchens.json")
    fun createKitchen(
        @Body request: SPKitchenRequest
    ): Single<SPCreateKitchenResponse>

    /**
     * Discount
     * */
    @GET("discounts.json")
    fun getDiscounts(
        @Query("page") page: Int,
        @Query("name") query: String,
        @Query("limit") limit: Int = 50
    ): Single<DiscountResponseRaw>

    /**
     * combo
     * */
    @GET("combos.json")
    fun getCombos(
        @Query("page") page: Int,
        @Query("name") query: String,
        @Query("limit") limit: Int = 50
    ): Single<ComboResponseRaw>

    /**
     * Menu
     * */

    @GET("menus.json")
    fun getMenu(
        @Query("page") page: Int,
        @Query("name") query: String,
        @Query("limit") limit: Int = 500
    ): Single<SPMenuResponseRaw>

    @POST("menus.json")
    fun createMenu(
        @Body request: SPMenuRequest
    ): Single<Unit>

    @PUT("menus/{id}.json")
    fun updateMenu(
        @Path("id") clientId: String?,
        @Body request: SPMenuRequest
    ): Single<Unit>

    /**
     * It sends menu ids together with one object id and type. Unlike createMenu and updateMenu,
     * its reply is parsed as a menu list.
     */
    @PUT("menus/multi_update.json")
    fun mappingMenuUpdate(
        @Body menuUpdate: MenuUpdate
    ): Single<SPMenuResponseRaw>

    @DELETE("menus/{id}.json")
    fun deleteMenu(
        @Path("id") menuId: String?
    ): Single<Unit>


    //sort menu

    @PUT("menus/sort.json")
    fun sortMenu(
        @Body request: CategoryDeleteRequest
    ): Single<Unit>

    /**
     * StockUnit
     * */

    @GET("stock_units.json")
    fun getStockUnit(
        @Query("page") page: Int,
        @Query("name") query: String,
        @Query("limit") limit: Int = 50
    ): Single<StockUnitResponseRaw>

    @POST("stock_units.json")
    fun createStockUnit(
        @Body request: StockUnitRequest
    ): Single<StockUnitSingleResponse>


    /**
     * MODSET
     * */
// get list modifier
    @GET("modify_sets.json")
    fun getModSets(
        @Query("page") page: Int,
        @Query("name") query: String,
        @Query("limit") limit: Int = 200
    ): Single<ModSetResponseRaw>

    // get a modifier
    @GET("modify_sets/{id}.json")
    fun getModSet(@Path("id") modSetId: String): Single<ModSetResponseSingle>

    // create modifier
    @POST("modify_sets.json")
    fun createModSet(@Body request: ModSetRequestRaw): Single<ModSetResponseSingle>

    // put modifier
    @PUT("modify_sets/{id}.json")
    fun updateModSet(
        @Path("id") modSetId: String?,
        @Body request: ModSetRequestRaw
    ): Single<ModSetResponseSingle>

}
