/*
 * Loads the items for the current type filter through dataManager.filterItemMenu and publishes the
 * list and its empty-state flags as LiveData. getItems reads filterType when it is called, so set
 * the filter before calling it. It returns the subscription, and the caller must keep and dispose
 * it.
 */
package com.norsano.fnb_admin.scenes.home.more.menu.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.items.SPBaseItem
import com.norsano.fnb_admin.utils.core.SchedulerProvider

import io.reactivex.disposables.Disposable

import java.util.ArrayList

class AddItemInMenuViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel(dataManager, schedulerProvider) {

    val items = MutableLiveData<List<SPBaseItem>>(ArrayList())

    val isSort = MutableLiveData(false)
    val sort: LiveData<Boolean> get() = isSort

    val noItemLive = MutableLiveData(true)
    val noItem: LiveData<Boolean> get() = noItemLive

    val noItemSearchLive = MutableLiveData(true)
    val noItemSearch: LiveData<Boolean> get() = noItemSearchLive

    var isHasItem = MutableLiveData(false)
    val isHasItemLive: LiveData<Boolean> get() = isHasItem

    val filterType = MutableLiveData<String>(Constants.ItemType.ITEM)
    val filterTypeLive: LiveData<String> get() = filterType

    private val isSearchLive = MutableLiveData(false)
    val isSearch: LiveData<Boolean> get() = isSearchLive

    fun setSearch(isSearch: Boolean) {
        isSearchLive.value = isSearch
    }

    /**
     * The defaults fetch page 1 with no query and up to 1000 items. The loader is only shown on
     * request, but it is hidden on both success and error.
     */
    fun getItems(page: Int = 1, query: String = "", limit: Int = 1000, isShowLoading: Boolean = false): Disposable {
        if (isShowLoading) {
            showLoading()
        }
        // filterType must hold a value here, because a null value throws before any request is
        // made.
        val disposable = dataManager.filterItemMenu(filterTypeLive.value!!, page, query, limit)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                hideLoading()
                items.value = it
                // This is true only for a non-blank query with no results. For example, query ""
                // with an empty list leaves this false while noItem becomes true.
                noItemSearchLive.value = !query.isBlank() && it.isNullOrEmpty()
                noItemLive.value = it.isNullOrEmpty()
            }, {
                hideLoading()
                noItemLive.value = true
                items.value = ArrayList()
            })
        return disposable
    }

}
