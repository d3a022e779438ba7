/*
 * Loads item lists and single items for the item screens, publishing list results through LiveData
 * and handing one fully assembled item to a callback. getItems fills response and two flags:
 * noItem tells whether the first page is empty, and isHasItem whether an unfiltered first page has
 * items. getItem runs the menu, item and kitchen-plus-ingredient requests in parallel, then merges
 * them onto the fetched item: the menus that contain it, stock-management flags derived from
 * stockType, ingredient names and units, and the kitchen. Both loads hide the shared loading state
 * on completion and send failures to apiError.
 */
package com.norsano.fnb_admin.scenes.home.more.item

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.app.StockManagementState
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.items.ItemResponse
import com.norsano.fnb_admin.network.items.SPIngredient
import com.norsano.fnb_admin.network.items.SPItem
import com.norsano.fnb_admin.network.items.SPKitchen
import com.norsano.fnb_admin.network.items.SPMenu
import com.norsano.fnb_admin.network.items.SPMenuResponse
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Singles

class ItemsViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) :
    BaseViewModel(dataManager = dataManager, schedulerProvider = schedulerProvider) {
    /**
     * Each successful getItems call overwrites this with that page's response alone; pages are not
     * accumulated here.
     */
    val response: MutableLiveData<ItemResponse> = MutableLiveData()

    private val isSearchLive: MutableLiveData<Boolean> = MutableLiveData(false)
    private val noItemLive: MutableLiveData<Boolean> = MutableLiveData(true)

    val noItem : LiveData<Boolean>
        get() = noItemLive

    val isSearch : LiveData<Boolean>
        get() = isSearchLive

    /**
     * Written only by unfiltered first-page loads, so a search that finds nothing leaves it
     * unchanged.
     */
    var isHasItem: MutableLiveData<Boolean> = MutableLiveData(false)

    fun isHasItemLive(): LiveData<Boolean> = isHasItem

    fun setSearch(isSearch: Boolean) {
        isSearchLive.value = isSearch
    }

    /**
     * The caller owns the returned Disposable; loading is shown only on request but always hidden
     * on success or error.
     */
    fun getItems(page: Int, query: String = "", limit: Int = 1000, isShowLoading: Boolean = false)
            : Disposable {
        if (isShowLoading) showLoading()
        return dataManager.getItems(
            page = page,
            query = query,
            limit = limit
        )
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                hideLoading()
                // Only page 1 updates the flags, so an empty later page never marks the whole list
                // as empty.
                if (page == 1) {
                    noItemLive.value = it.items.isNullOrEmpty()
                    if(query.isBlank())
                        isHasItem.value = !it.items.isNullOrEmpty()
                }
                response.value = it
            }, {
                hideLoading()
                apiError(it)
            })

    }

    fun getItem(item: SPItem, itemResult: (SPItem) -> Unit)
            : Disposable {
        showLoading()
        // Menu failures fall back to an empty object and kitchen failures to an empty kitchen
        // (getKitchenById), so only a failed item or ingredient request reaches the error callback.
        return Singles.zip(
            dataManager.getMenu(
                limit = 1000
            ).subscribeOn(schedulerProvider.getIOThreadScheduler())
                .onErrorReturn { SPMenuResponse() },
            dataManager.getItemById(item.clientId)
                .subscribeOn(schedulerProvider.getIOThreadScheduler()),
            getKitchenAndIngredients(item)
        )
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({ resultTriple ->
                hideLoading()
                // A menu matches when any of its menuItems is an ITEM entry with this item's
                // clientId; menus with null menuItems are skipped because the null-safe call
                // yields null, not true.
                val menus = ArrayList<SPMenu>()
                resultTriple.first.items.forEach { menu ->
                    if (menu.menuItems?.any { it.type == Constants.ObjectType.ITEM && it.clientId == item.clientId } == true) {
                        menus.add(menu)
                    }
                }
                // Matching menus are attached with their menuItems cleared, and each clientId is
                // appended to menuIds; a null clientId throws inside this callback.
                menus.forEach {
                    it.menuItems?.clear()
                    resultTriple.second.menuIds.add(it.clientId!!)
                }
                val itemMain = resultTriple.second
                // ITEM and INGREDIENT both switch stock management on, with currStockManagement
                // set to the same value; any other stockType, null included, switches it off.
                when (itemMain.stockType) {
                    Constants.StockType.ITEM -> {
                        itemMain.isStockManagement = true
                        itemMain.currStockManagement = true
                        itemMain.stockManagementState = StockManagementState.STOCK_MANAGE
                    }
                    Constants.StockType.INGREDIENT -> {
                        itemMain.isStockManagement = true
                        itemMain.currStockManagement = true
                        itemMain.stockManagementState = StockManagementState.INGREDIENT_MANAGE
                    }
                    else -> {
                        itemMain.isStockManagement = false
                        itemMain.currStockManagement = false
                        itemMain.stockManagementState = StockManagementState.NO_STOCK_OR_INGREDIENT
                    }
                }
                // initStock keeps the stock value as loaded. A variant ingredient missing from the
                // fetched list keeps its old name and unit, but its clientId is still copied from
                // ingredientId.
                resultTriple.second.variants?.forEach {
                    it.initStock = it.stock
                    it.ingredients?.forEach { spVariantIngredient ->
                        val ingredient = resultTriple.third.second.firstOrNull { ingredient ->
                            ingredient.clientId == spVariantIngredient.ingredientId
                        }
                        if (ingredient != null) {
                            spVariantIngredient.name = ingredient.name
                            spVariantIngredient.spStockUnit = ingredient.spStockUnit
                        }
                        spVariantIngredient.clientId = spVariantIngredient.ingredientId
                    }
                }
                itemMain.menus = menus.toMutableList()
                itemMain.spKitchen = resultTriple.third.first ?: SPKitchen()
                // Variants are ordered by orderNumber; sortBy is stable, so equal numbers keep
                // their fetched order.
                itemMain.variants?.let { variant ->
                    if (variant.size > 1) {
                        variant.sortBy { it.orderNumber }
                    }
                }
                itemResult.invoke(itemMain)
            }, {
                hideLoading()
                apiError(it)
            })

    }

    /**
     * When kitchenId is null or blank, or ingredientIds is null or empty, a locally built empty
     * result is emitted instead of making that request. Null entries are dropped from the ids
     * before calling the API.
     */
    private fun getKitchenAndIngredients(item: SPItem)
            : Single<Pair<SPKitchen, List<SPIngredient>>> {
        val firstZip = if (item.kitchenId.isNullOrBlank()) returnNoCallApi()
            .subscribeOn(schedulerProvider.getIOThreadScheduler())
        else dataManager.getKitchenById(item.kitchenId!!)
            .subscribeOn(schedulerProvider.getIOThreadScheduler())

        val secondZip = if (item.ingredientIds.isNullOrEmpty()) returnNoCallApiIngre()
            .subscribeOn(schedulerProvider.getIOThreadScheduler())
        else dataManager.getIngredientByIds(item.ingredientIds.filterNotNull())
            .subscribeOn(schedulerProvider.getIOThreadScheduler())

        return Singles.zip(
            firstZip,
            secondZip
        )
    }

    /**
     * fromCallable builds a new empty kitchen on each subscription, so no instance is shared
     * between loads.
     */
    private fun returnNoCallApi(): Single<SPKitchen> {
        return Single.fromCallable { SPKitchen() }
    }

    private fun returnNoCallApiIngre(): Single<List<SPIngredient>> {
        return Single.fromCallable { ArrayList() }
    }

}
