/*
 * Prepares an item for saving, sends it to the backend and reports the outcome through LiveData
 * for the screen to observe. createItem rewrites variants, stock type and colour or image in
 * place, then picks a path from clientId. A new item is created and, if menus were chosen, mapped
 * to them in a chained call. An existing item is updated while menu mappings are added and removed
 * at the same time through a zip. Both paths call showLoading first, call hideLoading in every
 * outcome and end in createItemState, while deleteItem and getKitchenDefault feed their own
 * LiveData.
 */
package com.norsano.fnb_admin.scenes.home.more.item.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.app.StockManagementState
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.items.CategoryDeleteRequest
import com.norsano.fnb_admin.network.items.ImageItem
import com.norsano.fnb_admin.network.items.MenuUpdate
import com.norsano.fnb_admin.network.items.SPItem
import com.norsano.fnb_admin.network.items.SPKitchen
import com.norsano.fnb_admin.network.items.SPMenu
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Singles

class CreateItemViewModel constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider, private val gson: Gson) : BaseViewModel(dataManager, schedulerProvider) {

    /**
     * Set to true when the create or update path succeeds, and to false when any request in that
     * path fails.
     */
    val createItemState = MutableLiveData<Boolean>()
    val deleteItemState = MutableLiveData<Boolean>()
    var isChange = MutableLiveData<Boolean>(true)
    fun isChangeLive(): LiveData<Boolean> = isChange
    val kitchenDefault = MutableLiveData<SPKitchen>()

    /**
     * Errors are only printed, so kitchenDefault keeps its previous value, or none if it was never
     * set.
     */
    fun getKitchenDefault(): Disposable {
        return dataManager.getKitchenDefault()
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({ response ->
                kitchenDefault.value = response
            }, { error ->
                error.printStackTrace()
            })
    }



    /**
     * Mutates the passed SPItem before sending it, so the caller's object reflects every
     * adjustment made here.
     */
    fun createItem(value: SPItem): Disposable {
        showLoading()
        // For each variant, ingredients whose consumption is exactly 0.0 are dropped, ingredientId
        // is copied from clientId, and initStock takes the current stock.
        value.variants?.forEach { variant ->
            variant.ingredients?.removeAll { it.amountConsume == 0.0 }

            variant.ingredients?.forEach { ingredient ->
                ingredient.ingredientId = ingredient.clientId
            }
            variant.initStock = variant.stock

            // A variant with null or zero stock cannot keep stock management. For example, stock
            // null gives initStock null, which is read as 0.0, so stockManagement becomes false.
            if (variant.stockManagement == true) {
                if ((variant.initStock ?: 0.0) == 0.0) {
                    variant.stockManagement = false
                }
            }
        }
        // STOCK_MANAGE gives ITEM only when isExistStockManage is true, and NOT_TRACK otherwise.
        // Ingredient management and every other state also switch off per-variant stock
        // management, overriding the loop above.
        if (value.stockManagementState == StockManagementState.STOCK_MANAGE) {
            if (value.isExistStockManage) {
                value.stockType = Constants.StockType.ITEM
            } else {
                value.stockType = Constants.StockType.NOT_TRACK
            }
        } else if (value.stockManagementState == StockManagementState.INGREDIENT_MANAGE) {
            value.stockType = Constants.StockType.INGREDIENT
            value.variants?.forEach {
                it.stockManagement = false
            }
        } else {
            value.stockType = Constants.StockType.NOT_TRACK
            value.variants?.forEach {
                it.stockManagement = false
            }
        }
        // An uploaded image URL takes priority and clears the colour. Without a URL, the default
        // colour is set only when there is no image choice or it reports not set. Otherwise color
        // and image are left as given.
        if (value.spColorImage?.publicUrl != null) {
            value.color = null
            value.image = ImageItem(value.spColorImage?.publicUrl)
        } else if (value.spColorImage == null || value.spColorImage?.isNotSetImage() == true) {
            value.color = "B1AFAF"
        }
        // A null or empty clientId marks an item that does not exist yet.
        return if (value.clientId.isNullOrEmpty()) {
            create(value)
        } else {
            update(value)
        }
    }

    private fun create(createItemRequest: SPItem): Disposable {
        if (createItemRequest.menus.isNullOrEmpty()) {
            return dataManager.createItem(createItemRequest)
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({
                    hideLoading()
                    createItemState.value = true
                }, {
                    it.printStackTrace()
                    hideLoading()
                    createItemState.value = false
                })
        } else {
            return dataManager.createItem(createItemRequest)
                .flatMap {
                    // Mapping needs the id returned by the create call, and an empty string is
                    // passed if it is null. Both calls share one error handler, so a mapping
                    // failure reports false even though the item was already created.
                    menuUpdate(createItemRequest.menus, it.item.clientId ?: "")
                }

                .compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({
                    hideLoading()
                    createItemState.value = true
                }, {
                    it.printStackTrace()
                    hideLoading()
                    createItemState.value = false
                })
        }

    }
    /**
     * Emits an empty list so the zip below always has three sources, even when no mapping change
     * is needed.
     */
    private fun returnNoCallApi(): Single<List<SPMenu>> {
        return Single.fromCallable { listOf() }
    }

    private fun update(updateItemRequest: SPItem): Disposable {
        // Every selected menu with a non-empty id is sent for adding, including ones already
        // mapped. The previous menuIds missing from the selection are removed. For example, menus
        // [A,B] and menuIds [B,C] give add [A,B] and remove [C].
        val addMappingClientIds = updateItemRequest.menus.map { it.clientId ?: "" }.filter { it.isNotEmpty() }
        val removeMappingClientIds = updateItemRequest.menuIds.filter {
            !addMappingClientIds.contains(it)
        }
        // The three requests run concurrently on the IO scheduler. The zip succeeds only when all
        // three succeed, and any single failure ends in false. Unlike create, the error is not
        // printed.
        return Singles.zip(
            dataManager.updateItem(updateItemRequest).subscribeOn(schedulerProvider.getIOThreadScheduler()),
            if (addMappingClientIds.isEmpty()) {
                returnNoCallApi().subscribeOn(schedulerProvider.getIOThreadScheduler())
            } else {
                addMapping(addMappingClientIds, updateItemRequest.clientId ?: "").subscribeOn(schedulerProvider.getIOThreadScheduler())
            },
            if (removeMappingClientIds.isEmpty()) {
                returnNoCallApi().subscribeOn(schedulerProvider.getIOThreadScheduler())
            } else {
                removeMappingMenu(removeMappingClientIds, updateItemRequest.clientId ?: "").subscribeOn(schedulerProvider.getIOThreadScheduler())
            }
        ).compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                hideLoading()
                createItemState.value = true
            }, {
                hideLoading()
                createItemState.value = false
            })
    }

    /**
     * Drops menus whose clientId is null, then sends an ADD_MAPPING request that links them to the
     * item.
     */
    private fun menuUpdate(menusId: List<SPMenu>, itemId: String): Single<List<SPMenu>> {
        val updateRequest = MenuUpdate(
            menusId.mapNotNull { it.clientId }, itemId,
            Constants.ObjectType.ITEM,
            Constants.MappingType.ADD_MAPPING
        )
        return dataManager.mappingMenuUpdate(updateRequest)
    }

    private fun addMapping(menusId: List<String>, itemId: String): Single<List<SPMenu>> {
        val updateRequest = MenuUpdate(
            menusId, itemId,
            Constants.ObjectType.ITEM,
            Constants.MappingType.ADD_MAPPING
        )
        return dataManager.mappingMenuUpdate(updateRequest)
    }


    /**
     * Builds the same request shape as addMapping, but with REMOVE_MAPPING.
     */
    private fun removeMappingMenu(menusId: List<String>, itemId: String): Single<List<SPMenu>> {
        val updateRequest = MenuUpdate(
            menusId, itemId,
            Constants.ObjectType.ITEM,
            Constants.MappingType.REMOVE_MAPPING
        )

        return dataManager.mappingMenuUpdate(updateRequest)
    }

    /**
     * Sends a one-element id list, passes the backend's boolean to deleteItemState, and posts
     * false on error.
     */
    fun deleteItem(itemId: String): Disposable {
        showLoading()
        return dataManager.deleteItemInCategory(CategoryDeleteRequest(mutableListOf(itemId)))
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                hideLoading()
                deleteItemState.value = it
            }, {
                hideLoading()
                deleteItemState.value = false
            })

    }


}
