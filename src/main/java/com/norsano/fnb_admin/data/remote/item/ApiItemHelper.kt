package com.norsano.fnb_admin.data.remote.item

import com.norsano.fnb_admin.network.items.CategoryDeleteRequest
import com.norsano.fnb_admin.network.items.ComboResponse
import com.norsano.fnb_admin.network.items.DiscountResponse
import com.norsano.fnb_admin.network.items.IngredientResponse
import com.norsano.fnb_admin.network.items.ItemResponse
import com.norsano.fnb_admin.network.items.MenuUpdate
import com.norsano.fnb_admin.network.items.ModSet
import com.norsano.fnb_admin.network.items.ModSetResponse
import com.norsano.fnb_admin.network.items.SPCategory
import com.norsano.fnb_admin.network.items.SPCategoryResponse
import com.norsano.fnb_admin.network.items.SPCombo
import com.norsano.fnb_admin.network.items.SPDiscount
import com.norsano.fnb_admin.network.items.SPIngredient
import com.norsano.fnb_admin.network.items.SPIngredientRequest
import com.norsano.fnb_admin.network.items.SPItem
import com.norsano.fnb_admin.network.items.SPItemResponse
import com.norsano.fnb_admin.network.items.SPKitchen
import com.norsano.fnb_admin.network.items.SPKitchenResponse
import com.norsano.fnb_admin.network.items.SPMenu
import com.norsano.fnb_admin.network.items.SPMenuResponse
import com.norsano.fnb_admin.network.items.SPStockUnit
import com.norsano.fnb_admin.network.items.StockUnitResponse

import io.reactivex.Single

/**
 * Each call returns an RxJava Single, so it emits exactly one result or one error. List calls are
 * paged by page and filtered by query, but their default page sizes differ: 50 for items,
 * categories, combos, menus and discounts, 100 for kitchens, and 200 for mod sets, stock units and
 * ingredients. Changing a default changes how many rows every caller that omits limit receives.
 * getMenu is the only list call that can be made with no arguments. Updates to a category or menu,
 * sorting, and deletes return only a Boolean, while item updates return SPItemResponse and mod set
 * updates return the ModSet. The by-ids lookups take a List, and items, combos and discounts name
 * their parameter clientIds.
 */
interface ApiItemHelper {
    // 1. Lấy danh sách items
    fun getItems(
        page: Int,
        query: String,
        categoryId: String = "",
        limit: Int = 50
    ): Single<ItemResponse>

    // 2. Lấy item details
    fun getItemById(itemId: String?): Single<SPItem>

    // 3. Tạo item
    fun createItem(item: SPItem): Single<SPItemResponse>

    // 4. Update item
    fun updateItem(item: SPItem): Single<SPItemResponse>

    // 5. Lấy danh sách mod set
    fun getModSets(page: Int, query: String, limit: Int = 200): Single<ModSetResponse>

    // 6. Tạo mod set
    fun createModSet(modSet: ModSet): Single<ModSet>

    // 7. Lấy mod set details
    fun getModSet(modSetId: String): Single<ModSet>

    // 8. Update mod set
    fun updateModSet(modSet: ModSet): Single<ModSet>

    // 9. Sắp xếp menu
    fun sortMenu(menuIds: List<String>): Single<Boolean>

    // 10. Lấy danh sách category
    fun getCategory(page: Int, query: String, limit: Int = 50): Single<SPCategoryResponse>

    // 11. Tạo category
    fun createCategory(name: String): Single<SPCategory>

    // 12. Update category
    fun updateCategory(category: SPCategory): Single<Boolean>

    // 13. Remove category
    fun deleteCategory(request: CategoryDeleteRequest): Single<Boolean>

    // 14. Remove item in category
    fun deleteItemInCategory(request: CategoryDeleteRequest): Single<Boolean>

    // 15. Lấy danh sách bếp
    fun getAllKitchen(page: Int, query: String, limit: Int = 100): Single<SPKitchenResponse>

    // 16. Lấy chi tiết bếp
    fun getKitchenById(kitchenId: String): Single<SPKitchen>

    // 17. Lấy thông tin bếp mạc định
    fun getKitchenDefault(): Single<SPKitchen>

    // 18. Tạo bếp
    fun createKitchen(name: String): Single<SPKitchen>

    // 19 Lấy danh sách đơn vị tính
    fun getStockUnit(page: Int, query: String, limit: Int = 200): Single<StockUnitResponse>

    // 20 tạo đơn vị tính
    fun createStockUnit(name: String): Single<SPStockUnit>

    // 21. Lấy danh sách combos
    fun getCombos(page: Int, query: String, limit: Int = 50): Single<ComboResponse>

    // 22. Lấy danh sác menu
    fun getMenu(page: Int = 1, query: String = "", limit: Int = 50): Single<SPMenuResponse>

    // 23. Lấy danh sách khuyễn mãi
    fun getDiscounts(page: Int, query: String, limit: Int = 50): Single<DiscountResponse>

    // 24. Lấy danh sách nguyên liệu
    fun getIngredients(page: Int, query: String, limit: Int = 200): Single<IngredientResponse>

    // 24. Tạo nguyên liệu
    fun createIngredients(request: SPIngredientRequest): Single<SPIngredient>

    // 25. Get item by ids
    fun getItemByIds(clientIds: List<String>): Single<List<SPItem>>

    // 27. Get combo by ids
    fun getComboByIds(clientIds: List<String>): Single<List<SPCombo>>

    // 28. Get discount by ids
    fun getDiscountByIds(clientIds: List<String>): Single<List<SPDiscount>>

    // 29. Get ingredient by ids
    fun getIngredientByIds(ingredientIds: List<String>): Single<List<SPIngredient>>

    // 29. Create menu
    fun createMenu(spMenu: SPMenu): Single<Boolean>

    // 30. Update menu
    fun updateMenu(spMenu: SPMenu): Single<Boolean>

    // 31. Delete menu
    fun deleteMenu(menuId: String?): Single<Boolean>

    // 32. mapping dishMenu types
    fun mappingMenuUpdate(menuUpdate: MenuUpdate): Single<List<SPMenu>>
}
