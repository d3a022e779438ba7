/*
 * Fetches a category's items and removes item ids through DataManager, moving the work to IO and
 * delivering results on the main thread. Outcomes reach the UI only through the two LiveData
 * fields, and each returned Disposable is the caller's to dispose.
 */
package com.norsano.fnb_admin.scenes.home.more.item.category.item

import androidx.lifecycle.MutableLiveData
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.items.CategoryDeleteRequest
import com.norsano.fnb_admin.network.items.ItemResponse
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import io.reactivex.disposables.Disposable

class ItemInCategoryViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel(dataManager, schedulerProvider) {

    val response = MutableLiveData<ItemResponse>()
    val deleteItemInCategory = MutableLiveData<Boolean>()

    fun getItems(
        page: Int,
        query: String = "",
        categoryId: String,
        idsItemDelete: Set<String>
        ): Disposable {
        return dataManager.getItems(page, query, categoryId, 500)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                // Hide items already marked for deletion from the category
                val list = it.items.toMutableList()
                list.removeAll { idsItem ->
                    idsItemDelete.contains(idsItem.clientId)
                }
                // Totals come unchanged from the server, so they still count the hidden items.
                response.value = ItemResponse(list, it.totalPage, it.totalItem)
            }, {
                // A default ItemResponse is posted on failure so observers still receive a value.
                response.value = ItemResponse()
                hideLoading()
            })
    }

    fun removeItemInCategory(idsItemDelete: Set<String>): Disposable {
        showLoading()
        // The ids are copied into a mutable list for the request.
        return dataManager.deleteCategory(CategoryDeleteRequest(idsItemDelete.toMutableList()))
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                hideLoading()
                // Posts the server's Boolean, while the error path posts false; loading is hidden
                // on both paths.
                deleteItemInCategory.value = it
            }, {
                hideLoading()
                deleteItemInCategory.value = false
            })
    }
}
