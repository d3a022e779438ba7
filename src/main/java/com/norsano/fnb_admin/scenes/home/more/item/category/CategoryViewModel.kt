/*
 * Holds category screen state: it loads category pages, creates and deletes categories, tracks
 * selected client ids, and exposes select, search and edit flags. getItems and getCategoryManage
 * both call getCategory. getItems puts a blank entry at the top of an unfiltered, non-empty first
 * page. getCategoryManage adds no blank entry; instead it sets each item's isSelected from
 * currentSelected and records the unfiltered first-page size. Results and failures both go out
 * through LiveData: a failure publishes an empty response, a default SPCategory or false.
 */
package com.norsano.fnb_admin.scenes.home.more.item.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.items.CategoryDeleteRequest
import com.norsano.fnb_admin.network.items.SPCategory
import com.norsano.fnb_admin.network.items.SPCategoryResponse
import com.norsano.fnb_admin.scenes.home.more.item.category.StateSelect.Companion.SELECT_ALL
import com.norsano.fnb_admin.scenes.home.more.item.category.StateSelect.Companion.SELECT_SINGLE
import com.norsano.fnb_admin.utils.core.SchedulerProvider

import io.reactivex.disposables.Disposable

class CategoryViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel(dataManager, schedulerProvider) {
    /**
     * Set only by getCategoryManage, from an unfiltered first page. Example: 150 items with limit
     * 200 gives 150. Later pages, searches and getItems leave it unchanged.
     */
    var totalCurrentItem = 0
    /**
     * Client ids in insertion order, with duplicates ignored. getCategoryManage reads it so that
     * selections survive reloads. Nothing in this class adds to it.
     */
    val currentSelected: MutableSet<String> = linkedSetOf<String>()
    val response = MutableLiveData<SPCategoryResponse>()
    val createCategoryStatus = MutableLiveData<SPCategory>()
    /**
     * Declared as var and publicly mutable. isHasItemLive is the read-only view.
     */
    var isHasItem = MutableLiveData(false)
    val isHasItemLive: LiveData<Boolean> get() = isHasItem

    fun getItems(page: Int, query: String = "", limit: Int = 200, isShowLoading: Boolean = false): Disposable {
        if (isShowLoading){
            showLoading()
        }
        return dataManager.getCategory(
            page,
            query,
            limit
        )
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe(
                { spRess ->
                    hideLoading()
                    if (page == 1) {
                        if (spRess.items.isNullOrEmpty()) {
                            noItemLive.value = true
                        } else {
                            noItemLive.value = false
                            // unfiltered first page gets a blank entry at the top
                            if (query.isBlank()) {
                                spRess.items.add(
                                    0, SPCategory("")
                                )
                            }
                        }
                        // Runs after the blank insert, so an unfiltered first page with items
                        // gives true and an empty one gives false. A search leaves the flag as it
                        // was.
                        if (query.isBlank()) {
                            isHasItem.value = !spRess.items.isNullOrEmpty()
                        }
                    }
                    response.value = spRess
                },
                {
                    hideLoading()
                    it.printStackTrace()
                    // Observers get an empty response. noItem and isHasItem keep their previous
                    // values.
                    response.value = SPCategoryResponse()
                }
            )
    }

    fun createCategory(name: String): Disposable {
        showLoading()
        return dataManager.createCategory(
            name
        )
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe(
                {
                    hideLoading()
                    createCategoryStatus.value = it
                },
                {
                    hideLoading()
                    createCategoryStatus.value = SPCategory()
                }
            )
    }

    /**
     * Unlike getItems, isShowLoading has no default, and no blank entry is inserted.
     */
    fun getCategoryManage(
        page: Int, query: String = "",
        limit: Int = 200,
        isShowLoading: Boolean
    ): Disposable {
        if (isShowLoading) {
            showLoading()
        }
        return dataManager.getCategory(
            page,
            query,
            limit
        )
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe(
                {
                    hideLoading()
                    val list = it.items
                    if (page == 1) {
                        noItemLive.value = list.isNullOrEmpty()
                    }
                    // Marks an item selected exactly when its clientId is in currentSelected.
                    // Example: with {"a"}, items a and b become true and false.
                    list.forEach { item ->
                        item.isSelected = item.clientId in currentSelected
                    }
                    // Only an unfiltered first page updates the total and isHasItem, so a search
                    // result cannot overwrite them.
                    if (query.isBlank() && page == 1) {
                        totalCurrentItem = list.size
                        isHasItem.value = !(list.isNullOrEmpty())
                    }
                    response.value = it
                },
                {
                    hideLoading()
                    it.printStackTrace()
                    response.value = SPCategoryResponse()
                }
            )
    }
    /**
     * Publicly mutable. No method here changes it.
     */
    val isEditModeLive = MutableLiveData(false)
    val isEditMode: LiveData<Boolean> get() = isEditModeLive
    /**
     * Starts as SELECT_NONE with a count of 0, the same value setStateNone restores.
     */
    val stateSelectLive = MutableLiveData(StateSelect())
    val stateSelect: LiveData<StateSelect> get() = stateSelectLive

    fun setStateNone() {
        stateSelectLive.value = StateSelect()
    }

    /**
     * The count comes from the caller and is not checked against totalCurrentItem.
     */
    fun setStateAll(count: Int) {
        stateSelectLive.value = StateSelect(SELECT_ALL, count)
    }

    fun setStatePart(count: Int) {
        stateSelectLive.value = StateSelect(SELECT_SINGLE, count)
    }

    private val noItemLive = MutableLiveData(true)
    val isShowSaveLive = MutableLiveData(false)

    val noItem: LiveData<Boolean> get() = noItemLive
    val isShowSave: LiveData<Boolean> get() = isShowSaveLive

    private val isSearchLive = MutableLiveData(false)

    val isSearch: LiveData<Boolean> get() = isSearchLive

    fun setSearch(isSearch: Boolean) {
        isSearchLive.value = isSearch
    }

    /**
     * Has no initial value, so observers receive nothing until the first delete finishes.
     */
    val deleteCategoryResult = MutableLiveData<Boolean>()

    /**
     * The ids are wrapped in CategoryDeleteRequest and sent even when the list is empty. The
     * Boolean result is published, and any error is reported as false.
     */
    fun deleteCategory(ids: List<String>): Disposable {
        showLoading()
        return dataManager.deleteCategory(
            CategoryDeleteRequest(
                ids)
        )
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe(
                {
                    hideLoading()
                    deleteCategoryResult.value = it
                },
                {
                    hideLoading()
                    it.printStackTrace()
                    deleteCategoryResult.value = false
                }
            )
    }
}
