/*
 * Loads pages of mod sets from the data manager and publishes them as LiveData for a list screen.
 * getItems runs the request on the io scheduler. Back on the main thread it marks each returned
 * mod set as selected when its clientId is already in modSets, updates the empty-state flags on
 * page 1 only, and posts the whole response. The caller owns the returned Disposable.
 */
package com.norsano.fnb_admin.scenes.home.more.item.modset.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.items.ModSet
import com.norsano.fnb_admin.network.items.ModSetResponse
import com.norsano.fnb_admin.utils.core.SchedulerProvider

import io.reactivex.disposables.Disposable

class ModSetViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel(dataManager, schedulerProvider) {

    val response = MutableLiveData<ModSetResponse>()
    /**
     * Holds the chosen mod sets across pages and searches. getItems only reads this set, matching
     * by clientId, so it must be filled before a fetch for the marks to appear.
     */
    val modSets = mutableSetOf<ModSet>()
    var isHasItem = MutableLiveData(false)
    private val isSearchLive = MutableLiveData(false)
    private val noItemLive = MutableLiveData(true)
    val hasChangeLive = MutableLiveData<Boolean>()

    val isHasItemLive: LiveData<Boolean>
        get() = isHasItem

    val noItem: LiveData<Boolean>
        get() = noItemLive

    val isSearch: LiveData<Boolean>
        get() = isSearchLive

    fun setSearch(isSearch: Boolean) {
        isSearchLive.value = isSearch
    }

    val hasChange: LiveData<Boolean>
        get() = hasChangeLive

    fun getItems(
        page: Int,
        query: String = "",
        limit: Int = 200, isShowLoading: Boolean = false
    ) : Disposable {
        if (isShowLoading) {
            showLoading()
        }
        return dataManager.getModSets(page, query, limit)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                // This is called even when isShowLoading was false, so it also runs when
                // showLoading never did.
                hideLoading()
                val items = it.items
                // Mark the items that are already in the chosen set
                items.forEach { modset ->
                    val isExits = modSets.any { item -> item.clientId == modset.clientId }
                    modset.isSelected = isExits
                }
                if (page == 1) {
                    // A filtered first page leaves isHasItem alone, so an empty search result does
                    // not report that no mod sets exist at all.
                    if (query.isEmpty()) {
                        isHasItem.value = items.isNotEmpty()
                    }
                    noItemLive.value = it.items.isNullOrEmpty()
                }
                response.value = it
            }, {
                hideLoading()
                it.printStackTrace()
                // Observers still receive a value on failure, in the form of an empty
                // ModSetResponse.
                response.value = ModSetResponse()
            })
    }
}
