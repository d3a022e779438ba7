/*
 * Loads pages of ingredients from DataManager on the io scheduler and delivers each page on the
 * main thread through response. ingredientIds holds the chosen clientIds, and each loaded item's
 * isSelected flag is set from it, so selections carry over across pages and searches. Only the
 * first page updates the empty-state flags. On failure, observers get an empty IngredientResponse
 * instead of no value. The caller owns the returned Disposable.
 */
package com.norsano.fnb_admin.scenes.home.more.item.ingredient

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.items.IngredientResponse
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import io.reactivex.disposables.Disposable

class IngredientManageViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
) : BaseViewModel(dataManager, schedulerProvider) {
    val response = MutableLiveData<IngredientResponse>()
    /**
     * Mutable set filled by callers; it decides isSelected for every item that arrives later.
     */
    val ingredientIds = mutableSetOf<String>()
    var isHasItem = MutableLiveData(false)
    val isHasItemLive: LiveData<Boolean>
        get() = isHasItem
    private val isSearchLive = MutableLiveData(false)
    private val noItemLive = MutableLiveData(true)
    val noItem: LiveData<Boolean>
        get() = noItemLive
    val isSearch: LiveData<Boolean>
        get() = isSearchLive

    fun setSearch(isSearch: Boolean) {
        isSearchLive.value = isSearch
    }

    val hasChangeLive = MutableLiveData<Boolean>()
    val hasChange: LiveData<Boolean>
        get() = hasChangeLive

    fun getItems(page: Int, query: String = "", limit: Int = 50): Disposable {
        return dataManager.getIngredients(page, query, limit)
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({ res ->
                    res.items.forEach { it.isSelected = ingredientIds.contains(it.clientId) }
                    // Only page 1 describes the whole result. For example, page 1 of query "" with
                    // 0 items sets isHasItem false and noItem true, while page 1 of "abc" with 0
                    // items sets only noItem true.
                    if (page == 1) {
                        if (query.isEmpty()) isHasItem.value = (res.items.size > 0)
                        noItemLive.value = res.items.isEmpty()
                    }
                    response.value = res
                }, {
                    it.printStackTrace()
                    // Posts an empty response so observers still get a value and can stop waiting.
                    response.value = IngredientResponse()
                    hideLoading()
                })
    }
}
