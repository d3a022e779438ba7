/*
 * A view model for a category detail screen that loads paged categories, deletes one category, and
 * renames a category while removing chosen items from it. Each outcome is published through
 * LiveData. Every operation returns the Disposable of an Rx Single, which is delivered on the main
 * thread before any value is written. Delete and update run between showLoading and hideLoading.
 * updateCategory sends whatever ids are in idsItemDelete at call time, so callers fill that set
 * first.
 */
package com.norsano.fnb_admin.scenes.home.more.item.category.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.items.CategoryDeleteRequest
import com.norsano.fnb_admin.network.items.SPCategory
import com.norsano.fnb_admin.network.items.SPCategoryResponse
import com.norsano.fnb_admin.utils.core.SchedulerProvider

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Singles

class DetailCategoryViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel(dataManager, schedulerProvider)
{

    val response = MutableLiveData<SPCategoryResponse>()

    /**
     * Holds the ids sent in the delete-items request that updateCategory makes alongside the
     * rename.
     */
    var idsItemDelete: MutableSet<String> = mutableSetOf()
    private val isSearchLive = MutableLiveData<Boolean>(false)
    private val noItemLive = MutableLiveData<Boolean>(true)

    val deleteCategoryResult = MutableLiveData<Boolean>()
    val updateCategory = MutableLiveData<Boolean>()

    val noItem: LiveData<Boolean>
        get() = noItemLive

    val isSearch: LiveData<Boolean>
        get() = isSearchLive

    fun setSearch(search: Boolean) {
        isSearchLive.value = search
    }

    /**
     * The caller owns the returned subscription. On error an empty SPCategoryResponse is still
     * posted, so observers always get a value.
     */
    fun getItems(page: Int, query: String = "", limit: Int = 50): Disposable {
        return dataManager.getCategory(page, query, limit)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                // Only the first page decides the empty state and gets the leading blank entry
                if (page == 1) {
                    if (it.items.isNullOrEmpty()) {
                        noItemLive.value = true
                    } else {
                        noItemLive.value = false
                        it.items.add(0, SPCategory(""))
                    }
                }
                response.value = it

            }, {
                it.printStackTrace()
                response.value = SPCategoryResponse()
                hideLoading()
            })
    }

    fun deleteCategory(category: SPCategory): Disposable {
        showLoading()
        // listOfNotNull turns a null clientId into an empty id list rather than a list holding
        // null.
        return dataManager.deleteCategory(CategoryDeleteRequest(listOfNotNull(category.clientId)))
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                hideLoading()
                deleteCategoryResult.value = it
            }, {
                hideLoading()
                it.printStackTrace()
                deleteCategoryResult.value = false
            })
    }

    fun updateCategory(category: SPCategory, newName: String): Disposable {
        showLoading()
        // The passed object is renamed before the request, so the caller's instance shows the new
        // name even if the update fails.
        category.name = newName
        val updateSingle = dataManager.updateCategory(category)
            .subscribeOn(schedulerProvider.getIOThreadScheduler())
        val deleteSingle =
            dataManager.deleteItemInCategory(CategoryDeleteRequest(idsItemDelete.toMutableList()))
                .subscribeOn(schedulerProvider.getIOThreadScheduler())

        // zip waits for both requests. An error from either one goes to the error branch and posts
        // false.
        return Singles.zip(updateSingle, deleteSingle)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                hideLoading()
                // Both flags must be true: an update of true with a delete of false posts false.
                updateCategory.value = it.first && it.second
            }, {
                hideLoading()
                updateCategory.value = false
            })
    }

}
