/*
 * Loads pages of kitchen entries and creates kitchens through DataManager, applying the scheduler
 * provider's ioToMainSingleScheduler transformer and publishing each result into LiveData.
 * getItems updates the empty-state flag only for page 1, and response receives every page.
 * createBarKitchen publishes its result into createCategoryStatus. Each method returns its
 * Disposable, and disposing it is left to the caller.
 */
package com.norsano.fnb_admin.scenes.home.more.item.bar_kitchen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.items.SPKitchen
import com.norsano.fnb_admin.network.items.SPKitchenResponse
import com.norsano.fnb_admin.utils.core.SchedulerProvider

import io.reactivex.disposables.Disposable

class KitchenViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel(dataManager, schedulerProvider) {
    val response = MutableLiveData<SPKitchenResponse>()
    val createCategoryStatus = MutableLiveData<SPKitchen>()
    private val isSearchLive = MutableLiveData(false)
    /**
     * Starts as true, so noItem reports empty until a first page arrives with items.
     */
    private val noItemLive = MutableLiveData(true)
    /**
     * Public and mutable, but nothing in this class writes it.
     */
    val isShowSaveLive = MutableLiveData(false)

    val noItem: LiveData<Boolean> get() = noItemLive
    val isShowSave: LiveData<Boolean> get() = isShowSaveLive
    val isSearch: LiveData<Boolean> get() = isSearchLive

    fun setSearch(isSearch: Boolean) {
        isSearchLive.value = isSearch
    }

    /**
     * hideLoading runs in both callbacks even when isShowLoading was false. Example: page 1 with a
     * blank query and items [A, B] sets noItem to false and publishes ["", A, B]. Page 2 leaves
     * noItem untouched.
     */
    fun getItems(page: Int, query: String = "", limit: Int = 100, isShowLoading: Boolean = false): Disposable {
        if (isShowLoading) {
            showLoading()
        }
        return dataManager.getAllKitchen(
            page,
            query,
            limit
        )
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe(
                { spRess ->
                    hideLoading()
                    if (page == 1) {
                        // A null list counts as empty, so the blank entry is only inserted into a
                        // list that already has items.
                        if (spRess.items.isNullOrEmpty()) {
                            noItemLive.value = true
                        } else {
                            noItemLive.value = false
                            // unfiltered first page gets a blank entry at the top
                            if (query.isBlank()) {
                                spRess.items.add(0, SPKitchen(""))
                            }
                        }
                    }
                    response.value = spRess
                },
                {
                    hideLoading()
                    it.printStackTrace()
                    // On failure observers still receive a value, an empty response, and noItem
                    // keeps its previous value.
                    response.value = SPKitchenResponse()
                }
            )
    }

    fun createBarKitchen(name: String): Disposable {
        showLoading()
        return dataManager.createKitchen(
            name
        )
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe(
                {
                    hideLoading()
                    createCategoryStatus.value = it
                },
                {
                    // Failure publishes a default-constructed SPKitchen rather than nothing, so
                    // observers must tell it apart from a real result.
                    createCategoryStatus.value = SPKitchen()
                    hideLoading()
                }
            )
    }
}
