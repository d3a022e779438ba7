/*
 * Holds the observable state of the menu item screen: the SPMenu list plus flags for sort mode,
 * the empty state and whether items exist. Those three flags are exposed read-only beside their
 * mutable backing fields.
 */
package com.norsano.fnb_admin.scenes.home.more.menu.items

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.items.SPMenu
import com.norsano.fnb_admin.utils.core.SchedulerProvider

class ItemsInViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel(
    dataManager,
    schedulerProvider
) {

    //List Item
    val items = MutableLiveData<List<SPMenu>>(arrayListOf())
    val isSort = MutableLiveData<Boolean>(false)
    val sort: LiveData<Boolean>
        get() = isSort
    /**
     * Starts true, so the no-item state holds until something sets it.
     */
    val noItemLive = MutableLiveData<Boolean>(true)
    val noItem: LiveData<Boolean>
        get() = noItemLive
    var isHasItem = MutableLiveData<Boolean>(false)
    val isHasItemLive: LiveData<Boolean>
        get() = isHasItem
    /**
     * Has no initial value, unlike the other flags.
     */
    val sortState = MutableLiveData<Boolean>()
}
