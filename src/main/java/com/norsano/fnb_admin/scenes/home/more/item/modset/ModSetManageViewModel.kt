/*
 * Loads one page of ingredients from the data manager and publishes it on the main thread as
 * LiveData. Before each fetch, callers fill ingredientIds; each returned item is then marked
 * selected when its clientId is in that set. Only the first page updates the empty-state flags. An
 * error publishes an empty response instead. The caller keeps the returned Disposable.
 */
package com.norsano.fnb_admin.scenes.home.more.item.modset

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.items.IngredientResponse
import com.norsano.fnb_admin.utils.core.SchedulerProvider

import io.reactivex.disposables.Disposable

class ModSetManageViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel(dataManager, schedulerProvider) {

    val response = MutableLiveData<IngredientResponse>()
    /**
     * Selection state that survives reloads: items are matched against it by clientId on every
     * page.
     */
    val ingredientIds = mutableSetOf<String>()

    var isHasItem = MutableLiveData(false)
    fun isHasItemLive(): LiveData<Boolean> = isHasItem

    private val isSearchLive = MutableLiveData(false)
    private val noItemLive = MutableLiveData(true)
    val noItem: LiveData<Boolean> get() = noItemLive
    val isSearch: LiveData<Boolean> get() = isSearchLive
    fun setSearch(isSearch: Boolean) {
        isSearchLive.value = isSearch
    }

    val hasChangeLive = MutableLiveData<Boolean>()
    val hasChange: LiveData<Boolean> get() = hasChangeLive

    fun getItems(
        page: Int,
        query: String = "",
        limit: Int = 50
    ): Disposable {
        return dataManager
            .getIngredients(
                page = page,
                query = query,
                limit = limit
            )
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({ response ->
                val items = response.items
                items.forEach {
                    it.isSelected = ingredientIds.contains(it.clientId)
                }
                // Later pages only append results, so an empty later page must not flip noItem to
                // true.
                if (page == 1) {
                    // An unfiltered first page tells whether any ingredients exist at all, so a
                    // search with no hits leaves isHasItem unchanged.
                    if (query.isEmpty()) {
                        isHasItem.value = items.isNotEmpty()
                    }
                    noItemLive.value = response.items.isNullOrEmpty()
                }
                this.response.value = response
            }, {
                it.printStackTrace()
                // Observers still get a value on failure, which reads as an empty list.
                // hideLoading is called only on this path.
                this.response.value = IngredientResponse()
                hideLoading()
            })
    }

}
