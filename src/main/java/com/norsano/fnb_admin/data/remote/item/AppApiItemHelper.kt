/*
 * Adapts the ManagerApi's Rx Single replies for items, combos, discounts, categories, stock units,
 * ingredients, modifier sets, menus and kitchens into the shapes the ApiItemHelper interface
 * promises. List calls replace a missing list with an empty one and turn the raw total and
 * per-page limit into a page count, raising a zero limit to 1 first. Create and fetch calls wrap
 * the argument in a request object and emit a single field of the reply. Several write calls and a
 * few reads catch any error and emit false, an empty list or a default-built object in place of
 * failing. The by-ids lookups build a full query URL and hand it to the api as a string.
 */
package com.norsano.fnb_admin.data.remote.item

import com.google.gson.Gson
import com.norsano.fnb_admin.di.BaseUrl
import com.norsano.fnb_admin.network.ManagerApi
import com.norsano.fnb_admin.network.items.CategoryDeleteRequest
import com.norsano.fnb_admin.network.items.ComboResponse
import com.norsano.fnb_admin.network.items.DiscountResponse
import com.norsano.fnb_admin.network.items.IngredientResponse
import com.norsano.fnb_admin.network.items.ItemResponse
import com.norsano.fnb_admin.network.items.MenuUpdate
import com.norsano.fnb_admin.network.items.ModSet
import com.norsano.fnb_admin.network.items.ModSetRequestRaw
import com.norsano.fnb_admin.network.items.ModSetResponse
import com.norsano.fnb_admin.network.items.SPCategory
import com.norsano.fnb_admin.network.items.SPCategoryRequest
import com.norsano.fnb_admin.network.items.SPCategoryResponse
import com.norsano.fnb_admin.network.items.SPCombo
import com.norsano.fnb_admin.network.items.SPDiscount
import com.norsano.fnb_admin.network.items.SPIngredient
import com.norsano.fnb_admin.network.items.SPIngredientRequest
import com.norsano.fnb_admin.network.items.SPIngredientRequestRaw
import com.norsano.fnb_admin.network.items.SPItem
import com.norsano.fnb_admin.network.items.SPItemRequest
import com.norsano.fnb_admin.network.items.SPItemResponse
import com.norsano.fnb_admin.network.items.SPKitchen
import com.norsano.fnb_admin.network.items.SPKitchenRequest
import com.norsano.fnb_admin.network.items.SPKitchenResponse
import com.norsano.fnb_admin.network.items.SPMenu
import com.norsano.fnb_admin.network.items.SPMenuRequest
import com.norsano.fnb_admin.network.items.SPMenuResponse
import com.norsano.fnb_admin.network.items.SPStockUnit
import com.norsano.fnb_admin.network.items.StockUnitRequest
import com.norsano.fnb_admin.network.items.StockUnitResponse
import io.reactivex.Single

/**
 * Keeps no state beyond the api and gson it is built with; every method returns the api's Single
 * with a map step added, so each conversion runs when the api emits.
 */
class AppApiItemHelper(val api: ManagerApi, val gson: Gson) :
    ApiItemHelper {
    override fun getItems(
        page: Int,
        query: String,
        categoryId: String,
        limit: Int
    ): Single<ItemResponse> {
        return api.getItems(page, query, categoryId, limit).map {
            // Changes the raw reply's metadata in place; without this, a reply with limit 0 would
            // make the page-count division below divide by zero and fail the Single.
            if (it.metaDataRaw.limit == 0) {
                it.metaDataRaw.limit = 1
            }
            // Page count is a rounded-up division: total 45 and limit 20 give 44 / 20 + 1 = 3
            // pages, total 40 gives 39 / 20 + 1 = 2, and total 0 gives -1 / 20 + 1 = 1 because the
            // division truncates toward zero.
            ItemResponse(
                it.items ?: emptyList(),
                ((it.metaDataRaw.total - 1) / it.metaDataRaw.limit + 1),
                it.metaDataRaw.total
            )
        }
    }

    override fun getCombos(page: Int, query: String, limit: Int): Single<ComboResponse> {
        return api.getCombos(
            page,
            query,
            limit
        ).map {
            // Same zero-limit guard as getItems, needed for the same division.
            if (it.metaDataRaw.limit == 0) {
                it.metaDataRaw.limit = 1
            }
            // A null combos list becomes empty, and the page count uses the same rounded-up
            // formula as getItems.
            ComboResponse(
                it.combos ?: emptyList(),
                ((it.metaDataRaw.total - 1) / it.metaDataRaw.limit + 1),
                it.metaDataRaw.total
            )
        }
    }

    override fun getDiscounts(page: Int, query: String, limit: Int): Single<DiscountResponse> {
        return api.getDiscounts(
            page,
            query,
            limit
        ).map {
            if (it.metaDataRaw.limit == 0) {
                it.metaDataRaw.limit = 1
            }
            // A null discounts list becomes empty, and pages follow the getItems formula.
            DiscountResponse(
                it.discounts ?: emptyList(),
                ((it.metaDataRaw.total - 1) / it.metaDataRaw.limit + 1),
                it.metaDataRaw.total
            )
        }
    }

    override fun getCategory(page: Int, query: String, limit: Int): Single<SPCategoryResponse> {
        return api.getCategory(page, query, limit).map {
            if (it.metaDataRaw.limit == 0) {
                it.metaDataRaw.limit = 1
            }
            // The category list is copied into a mutable list, or a new empty one is made when the
            // reply has none.
            val response =
                SPCategoryResponse(
                    it.items?.toMutableList() ?: mutableListOf(),
                    ((it.metaDataRaw.total - 1) / it.metaDataRaw.limit + 1),
                    it.metaDataRaw.total
                )

            response
        }
    }

    override fun getStockUnit(page: Int, query: String, limit: Int): Single<StockUnitResponse> {
        return api.getStockUnit(page, query, limit).map {
            if (it.metaDataRaw.limit == 0) {
                it.metaDataRaw.limit = 1
            }
            // The page count is fixed at 1 here rather than derived from total and limit, so the
            // guard above does not change this result.
            val response =
                StockUnitResponse(
                    it.items?.toMutableList() ?: mutableListOf(),
                    1,
                    it.metaDataRaw.total
                )

            response
        }
    }

    override fun getIngredients(
        page: Int,
        query: String,
        limit: Int
    ): Single<IngredientResponse> {
        return api.getIngredients(page, query, limit).map {
            if (it.metaDataRaw.limit == 0) {
                it.metaDataRaw.limit = 1
            }
            // Same conversion as categories: a mutable copy of the items and the rounded-up page
            // count.
            val response =
                IngredientResponse(
                    it.items?.toMutableList() ?: mutableListOf(),
                    ((it.metaDataRaw.total - 1) / it.metaDataRaw.limit + 1),
                    it.metaDataRaw.total
                )

            response
        }
    }

    override fun getModSets(page: Int, query: String, limit: Int): Single<ModSetResponse> {
        return api.getModSets(page, query, limit).map {
            if (it.metaDataRaw.limit == 0) {
                it.metaDataRaw.limit = 1
            }
            // Modifier sets get the same mutable copy and rounded-up page count as categories.
            val response =
                ModSetResponse(
                    it.items?.toMutableList() ?: mutableListOf(),
                    ((it.metaDataRaw.total - 1) / it.metaDataRaw.limit + 1),
                    it.metaDataRaw.total
                )

            response
        }
    }

    override fun createStockUnit(name: String): Single<SPStockUnit> {
        // A default-built SPStockUnit with only the name set is sent, and the unit field of the
        // reply is what subscribers receive.
        val spStockUnit = SPStockUnit().apply { this.name = name }
        val stockUnitRequest = StockUnitRequest(spStockUnit)
        return api.createStockUnit(stockUnitRequest).map {
            it.unit
        }
    }

    override fun createCategory(name: String): Single<SPCategory> {
        // Only the name is set on the new category; the category field of the reply is emitted.
        val spCategory = SPCategory().apply { this.name = name; }
        val request = SPCategoryRequest(spCategory)
        return api.createCategory(request).map {
            it.category
        }
    }

    override fun getMenu(page: Int, query: String, limit: Int): Single<SPMenuResponse> {
        return api.getMenu(page, query, limit).map {
            if (it.metaDataRaw.limit == 0) {
                it.metaDataRaw.limit = 1
            }
            // Like stock units, the menu list reports a single page whatever total and limit say,
            // and keeps the reply's list as is when present.
            val response =
                SPMenuResponse(
                    it.items ?: emptyList(),
                    1,
                    it.metaDataRaw.total
                )

            response
        }
    }

    override fun getAllKitchen(page: Int, query: String, limit: Int): Single<SPKitchenResponse> {
        return api.getAllKitchen(page, query, limit).map {
            if (it.metaDataRaw.limit == 0) {
                it.metaDataRaw.limit = 1
            }
            // Kitchens get a mutable copy and the rounded-up page count.
            val response =
                SPKitchenResponse(
                    it.items?.toMutableList() ?: mutableListOf(),
                    ((it.metaDataRaw.total - 1) / it.metaDataRaw.limit + 1),
                    it.metaDataRaw.total
                )

            response
        }
    }

    override fun createKitchen(name: String): Single<SPKitchen> {
        // The kitchen is built with only its name; the reply's kitchen field is emitted.
        val spKitchen = SPKitchen(kitchenName = name)
        val request = SPKitchenRequest(spKitchen)
        return api.createKitchen(request).map {
            it.kitchen
        }
    }

    override fun createItem(item: SPItem): Single<SPItemResponse> {
        // Unlike the other create calls, the whole SPItemResponse is passed through without
        // unwrapping.
        return api.createItem(SPItemRequest(item))
    }

    override fun updateItem(item: SPItem): Single<SPItemResponse> {
        // The item's clientId goes to the api as a separate argument next to the wrapped item.
        return api.updateItem(item.clientId,SPItemRequest(item))
    }

    override fun deleteCategory(request: CategoryDeleteRequest): Single<Boolean> {
        // The reply body is ignored; success maps to true and any error, whatever its cause, maps
        // to false, so callers cannot tell why it failed.
        return api.deleteCategory(request).map {
            true
        }.onErrorReturn {
            false
        }
    }

    override fun deleteItemInCategory(request: CategoryDeleteRequest): Single<Boolean> {
       // Same true/false mapping as deleteCategory, using the same request type.
       return api.deleteItemInCategory(request).map {
            true
        }.onErrorReturn {
            false
        }
    }

    override fun updateCategory(category: SPCategory): Single<Boolean> {
        // The category's clientId is sent beside the wrapped category; any error yields false.
        return api.updateCategory(category.clientId, SPCategoryRequest(category)).map {
            true
        }.onErrorReturn {
            false
        }
    }

    override fun createIngredients(request: SPIngredientRequest): Single<SPIngredient> {
        // On any error this emits a default-built SPIngredient in place of failing, so callers
        // must inspect its fields to spot a failure.
        return api.createIngredients(SPIngredientRequestRaw(request)).map {
            it.ingredient
        }.onErrorReturn {
            SPIngredient()
        }
    }

    override fun getKitchenDefault(): Single<SPKitchen> {
        // Unlike getKitchenById, errors here are not caught and reach the subscriber.
        return api.getKitchenDefault().map {
            it.kitchen
        }
    }

    override fun getKitchenById(kitchenId: String): Single<SPKitchen> {
        // Any error becomes a default-built SPKitchen, not a failed Single.
        return api.getKitchenById(kitchenId).map {
            it.kitchen
        }.onErrorReturn {
            SPKitchen()
        }
    }

    override fun createModSet(modSet: ModSet): Single<ModSet> {
        // Errors from modifier-set create, update and fetch are not caught and pass to the
        // subscriber.
        return api.createModSet(ModSetRequestRaw(modSet)).map {
            it.modSet
        }
    }

    override fun updateModSet(modSet: ModSet): Single<ModSet> {
        return api.updateModSet(modSet.clientId,ModSetRequestRaw(modSet)).map {
            it.modSet
        }
    }

    override fun getModSet(modSetId: String): Single<ModSet> {
        return api.getModSet(modSetId).map {
            it.modSet
        }
    }

    override fun getIngredientByIds(ingredientIds: List<String>): Single<List<SPIngredient>> {
        // The URL starts with the string BaseUrl.of returns for this path; ids ["a","b"] append
        // "client_ids=a&client_ids=b&", keeping the trailing ampersand, and an empty list leaves
        // only that base string.
        val builder =
            StringBuilder(BaseUrl.of("https://shop.example/admin/ingredients/list.json?"))

        for (item in ingredientIds) {
            // Each id is appended as written, with no URL encoding.
            builder.append("client_ids=$item&")
        }
        return api.getIngredientByIds(builder.toString()).map {
            it.items ?: mutableListOf()
        }
    }

    override fun mappingMenuUpdate(menuUpdate: MenuUpdate): Single<List<SPMenu>> {
        // A null list or any error both give an empty list, so an empty result does not prove the
        // call succeeded.
        return api.mappingMenuUpdate(menuUpdate).map {
            it.items ?: listOf()
        }.onErrorReturn {
            listOf()
        }
    }

    override fun getItemById(itemId: String?): Single<SPItem> {
        // The id may be null and is passed to the api unchanged.
        return api.getItemById(itemId).map {
            it.item
        }
    }

    override fun sortMenu(menuIds: List<String>): Single<Boolean> {
        // The ordered menu ids are carried in a CategoryDeleteRequest; success maps to true and
        // any error to false.
        return api.sortMenu(CategoryDeleteRequest(menuIds)).map {
            true
        }.onErrorReturn {
            false
        }
    }

    override fun deleteMenu(menuId: String?): Single<Boolean> {
        // The nullable id goes straight to the api; any error becomes false.
        return api.deleteMenu(menuId).map {
            true
        }.onErrorReturn {
            false
        }
    }

    override fun updateMenu(spMenu: SPMenu): Single<Boolean> {
        // The menu's clientId is sent beside the wrapped menu; the reply body is dropped.
        return api.updateMenu(spMenu.clientId, SPMenuRequest(spMenu)).map {
            true
        }.onErrorReturn {
            false
        }
    }

    override fun createMenu(spMenu: SPMenu): Single<Boolean> {
        // Only success or failure is reported, so the created menu from the reply is not returned.
        return api.createMenu(SPMenuRequest(spMenu)).map {
            true
        }.onErrorReturn {
            false
        }
    }

    override fun getComboByIds(clientIds: List<String>): Single<List<SPCombo>> {
        // Builds the query the same way as getIngredientByIds, one client_ids pair per id with a
        // trailing ampersand.
        val builder =
            StringBuilder(BaseUrl.of("https://shop.example/admin/combos/list.json?"))

        for (item in clientIds) {
            builder.append("client_ids=$item&")
        }
        return api.getComboByIds(builder.toString()).map {
            it.combos ?: mutableListOf()
        }
    }

    override fun getDiscountByIds(clientIds: List<String>): Single<List<SPDiscount>> {
        // Same URL building as the other by-ids lookups; a null discounts list becomes empty.
        val builder =
            StringBuilder(BaseUrl.of("https://shop.example/admin/discounts/list.json?"))

        for (item in clientIds) {
            builder.append("client_ids=$item&")
        }
        return api.getDiscountByIds(builder.toString()).map {
            it.discounts ?: mutableListOf()
        }
    }

    override fun getItemByIds(clientIds: List<String>): Single<List<SPItem>> {
        // Same URL building; errors are not caught, and a null items list becomes empty.
        val builder =
            StringBuilder(BaseUrl.of("https://shop.example/admin/items/list.json?"))

        for (item in clientIds) {
            builder.append("client_ids=$item&")
        }
        return api.getItemByIds(builder.toString()).map {
            it.items ?: mutableListOf()
        }
    }

}
