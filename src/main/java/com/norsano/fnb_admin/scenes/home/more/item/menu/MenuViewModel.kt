/*
 * Holds the menu list state for one screen. getItems fetches a page of menu entries through
 * dataManager on the io-to-main scheduler and stores both the response and its items. search then
 * filters those stored items locally into itemsResult. Both paths set the empty-state flag, and
 * when no query is active they also set the has-item and search flags.
 */
package com.norsano.fnb_admin.scenes.home.more.item.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.items.SPMenu
import com.norsano.fnb_admin.network.items.SPMenuResponse
import com.norsano.fnb_admin.utils.UnsignUtils
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import com.norsano.fnb_admin.utils.ext.splitString

import io.reactivex.disposables.Disposable

import java.util.Locale

class MenuViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel(dataManager, schedulerProvider){
    val response = MutableLiveData<SPMenuResponse>()
    /**
     * Starts as an empty list, so search can read items.value before any fetch has finished.
     */
    val items = MutableLiveData<MutableList<SPMenu>>(mutableListOf())
    val itemsResult = MutableLiveData<MutableList<SPMenu>>()
    private val isSearchLive = MutableLiveData(false)
    private val noItemLive = MutableLiveData(true)
    val noItem: LiveData<Boolean> get() = noItemLive
    val isSearch: LiveData<Boolean> get() = isSearchLive

    fun setSearch(isSearch: Boolean) {
        isSearchLive.value = isSearch
    }

    var isHasItem = MutableLiveData(false)
    val isHasItemLive: LiveData<Boolean> get() = isHasItem

    fun search(query: String?) {
        if (query.isNullOrBlank()) {
            itemsResult.value = items.value
        } else {
            val list = mutableListOf<SPMenu>()
            // Relies on items never being null, and every item must have a non-null name.
            for (item in items.value!!) {
                // Match on the accent-free upper-case name, or on its split form
                if (UnsignUtils.getUnsign(item.name!!.uppercase(Locale.getDefault())).contains(UnsignUtils.getUnsign(query.uppercase(Locale.getDefault())))
                    || UnsignUtils.getUnsign(splitString(item.name!!.uppercase(Locale.getDefault()))).contains(UnsignUtils.getUnsign(query.uppercase(Locale.getDefault())))) {
                    list.add(item)
                }
            }
            itemsResult.value = list
        }

        // noItem becomes true when a blank query meets an empty list, or when no name matches the
        // query.
        noItemLive.value = itemsResult.value == null || itemsResult.value!!.isEmpty()
        // Only a blank query resets isHasItem and leaves search mode; a non-blank query keeps both
        // flags as they were.
        if (query.isNullOrBlank()) {
            isHasItem.value = !(itemsResult.value == null || itemsResult.value!!.isEmpty())
            isSearchLive.value = false
        }
    }

    /**
     * The caller owns the returned Disposable and must dispose of it.
     */
    fun getItems(page: Int, query: String = "", limit: Int = 500, isShowLoading: Boolean = false): Disposable {
        if (isShowLoading) {
            showLoading()
        }
        return dataManager.getMenu(page, query, limit)
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe(
                        { r ->
                            hideLoading()
                            // Only page 1 resets the empty and has-item flags; later pages leave
                            // them untouched.
                            if (page == 1) {
                                noItemLive.value = r.items == null || r.items!!.isEmpty()

                                if (query.isBlank()) {
                                    isHasItem.value = !(r.items == null || r.items!!.isEmpty())
                                    isSearchLive.value = false
                                }
                            }
                            response.value = r
                            // Replaces items rather than appending, so each page overwrites the
                            // previous list.
                            items.value = r.items.toMutableList()
                        },
                        { e ->
                            hideLoading()
                            e.printStackTrace()
                            // On failure an empty SPMenuResponse is posted so observers still
                            // receive a value, while items keeps its old contents.
                            response.value = SPMenuResponse()
                        }
                )
    }
}
