/*
 * Loads pages of ingredients from the data manager off the main thread and publishes each result
 * through LiveData for the list screen. A caller-owned set of chosen ingredients decides which
 * loaded items come back flagged as selected, matched by client id. Only the first page updates
 * the empty-state flags.
 */
package com.norsano.fnb_admin.scenes.home.more.item.ingredient.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.items.IngredientResponse
import com.norsano.fnb_admin.network.items.SPIngredient
import com.norsano.fnb_admin.utils.core.SchedulerProvider

import io.reactivex.disposables.Disposable

class IngredientViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel(dataManager, schedulerProvider) {

    private val response = MutableLiveData<IngredientResponse>()
    /**
     * Selection is kept outside any one response, so marks carry across paging and searches;
     * callers change this set directly.
     */
    private val ingredientIds = mutableSetOf<SPIngredient>()
    var isHasItem = MutableLiveData(false)
    private val isSearchLive = MutableLiveData(false)
    private val noItemLive = MutableLiveData(true)
    private val hasChangeLive = MutableLiveData<Boolean>()

    fun getResponse() = response

    fun getIngredientIds(): MutableSet<SPIngredient> = ingredientIds

    fun isHasItemLive(): LiveData<Boolean> = isHasItem

    fun getNoItem(): LiveData<Boolean> = noItemLive

    fun isSearch(): LiveData<Boolean> = isSearchLive

    fun setSearch(isSearch: Boolean) {
        isSearchLive.value = isSearch
    }

    fun getHasChangeLive() = hasChangeLive

    fun getHasChange(): LiveData<Boolean> = hasChangeLive

    /**
     * Returns the subscription so the caller can dispose it; only page 1 resets the flags below.
     */
    fun getItems(
        page: Int, query: String = "",
        limit: Int = 100, isShowLoading: Boolean = false
    ): Disposable {
        if (isShowLoading) {
            showLoading()
        }
        return dataManager.getIngredients(page, query, limit)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe(
                { res ->
                    hideLoading()
                    // Mark items already chosen (matched by client id) as selected
                    res.items.forEach { item ->
                        item.isSelected = ingredientIds.any { it.clientId == item.clientId }
                    }
                    // Example: a search whose page 1 is empty sets noItem to true, while isHasItem
                    // keeps its value from the last unfiltered load.
                    if (page == 1) {
                        if (query.isEmpty()) {
                            isHasItem.value = res.items.isNotEmpty()
                        }
                        noItemLive.value = res.items.isNullOrEmpty()
                    }
                    response.value = res
                },
                { e ->
                    hideLoading()
                    e.printStackTrace()
                    // Observers still receive a default response on failure, so the screen gets an
                    // update even when the request fails.
                    response.value = IngredientResponse()
                }
            )
    }

}
