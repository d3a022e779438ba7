/*
 * Loads menu pages through dataManager.getMenu, running the request off the main thread and
 * delivering results on it via ioToMainSingleScheduler, then publishes them into LiveData for the
 * screen. A first-page response also refreshes the empty-state and search flags. sortMenu sends a
 * list of menu ids and reports the outcome through sortState. Both calls return a Disposable that
 * the caller owns.
 */
package com.norsano.fnb_admin.scenes.home.more.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.items.SPMenu
import com.norsano.fnb_admin.utils.core.SchedulerProvider

import io.reactivex.disposables.Disposable

class MenuManageViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider
) : BaseViewModel(dataManager, schedulerProvider) {

    val items = MutableLiveData<List<SPMenu>>()
    val isSort = MutableLiveData(false)
    private val noItemLive = MutableLiveData(true)
    private val isSearchLive = MutableLiveData(false)
    /**
     * Only changed by an unfiltered first page, so a search with no hits does not make the whole
     * menu look empty.
     */
    var isHasItem = MutableLiveData(false)
    /**
     * Stays unset until the first sortMenu call finishes; it is true on success and false on
     * failure.
     */
    val sortState = MutableLiveData<Boolean>()

    val noItem: LiveData<Boolean>
        get() = noItemLive

    val isSearch: LiveData<Boolean>
        get() = isSearchLive

    val sort: LiveData<Boolean>
    get() = isSort

    fun setSearch(isSearch: Boolean) {
        isSearchLive.value = isSearch
    }

    fun getItems(
        page: Int,
        query: String = "",
        limit: Int = 500,
        isShowLoading: Boolean = false
    ): Disposable {

        // hideLoading still runs when the loader was not shown, because both callbacks call it
        // unconditionally.
        if (isShowLoading) {
            showLoading()
        }

        return dataManager.getMenu(page, query, limit)
            .compose(schedulerProvider.ioToMainSingleScheduler()).subscribe({ response ->
                hideLoading()

                // Later pages leave the flags alone. For example, page 1 with query "tea" and no
                // results sets noItem to true but keeps isHasItem and isSearch as they were.
                if (page == 1) {
                    noItemLive.value = response.items.isNullOrEmpty()
                    if (query.isBlank()) {
                        isHasItem.value = !response.items.isNullOrEmpty()
                        isSearchLive.value = false
                    }
                }
                // Each response replaces the whole list, so items holds only the latest page.
                items.value = response.items

            }, {
                hideLoading()
                run {
                    it.printStackTrace()
                    // On failure the list is cleared, but noItem and isHasItem keep their old
                    // values.
                    items.value = emptyList()
                }
            })
    }

    val isHasItemLive: LiveData<Boolean>
        get() = isHasItem

    fun sortMenu(menuIds: List<String>): Disposable {
        showLoading()
        return dataManager.sortMenu(menuIds)
            .compose(schedulerProvider.ioToMainSingleScheduler()).subscribe({
                hideLoading()
                sortState.value = true
            }, {
                hideLoading()
                sortState.value = false
                it.printStackTrace()
            })
    }
}
