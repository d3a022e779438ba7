/*
 * Loads and creates stock units and publishes the results as LiveData for a screen to observe.
 * getItems fetches one page through the data manager on the IO-to-main scheduler and sets the item
 * flags from the first page. createUnit sends a new unit name and posts the result to
 * createStockStatus. Each failure path publishes an empty object instead of passing the error on.
 */
package com.norsano.fnb_admin.scenes.home.more.item.unit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.items.SPStockUnit
import com.norsano.fnb_admin.network.items.StockUnitResponse
import com.norsano.fnb_admin.utils.core.SchedulerProvider

class UnitViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel(dataManager, schedulerProvider) {

    val response = MutableLiveData<StockUnitResponse>()
    val createStockStatus = MutableLiveData<SPStockUnit>()

    private val isSearchLive = MutableLiveData(false)

    private val noItemLive = MutableLiveData(true)
    val isShowSaveLive = MutableLiveData(false)

    /**
     * Returns the Disposable from subscribe. Only page 1 updates noItem; later pages leave the
     * flag as it was.
     */
    fun getItems(page: Int, query: String = "", limit: Int = 200) = dataManager.getStockUnit(page, query, limit)
        .compose(schedulerProvider.ioToMainSingleScheduler())
        .subscribe({ response ->
            if (page == 1) {
                when {
                    response.items.isNullOrEmpty() -> {
                        noItemLive.value = true
                    }
                    else -> {
                        noItemLive.value = false
                        // Unfiltered first page gets an empty unit as its leading entry
                        if (query.isBlank()) response.items.add(0, SPStockUnit(""))
                    }
                }
            }
            // This runs after the placeholder insert, which happens only on a non-empty list, so
            // an empty first page still gives false.
            if (page == 1 && query.isBlank()) {
                isHasItem.value = !response.items.isNullOrEmpty()

            }
            this.response.value = response
        }, {
            it.printStackTrace()
            // An empty response is published so observers still receive a value when the request
            // fails.
            response.value = StockUnitResponse()
            hideLoading()
        })


    /**
     * In this class it is set only by getItems, for an unfiltered first page.
     */
    var isHasItem: MutableLiveData<Boolean> = MutableLiveData(false)
    val isHasItemLive: LiveData<Boolean>
        get() = isHasItem

    val noItem: LiveData<Boolean>
        get() = noItemLive

    val isShowSave: LiveData<Boolean>
        get() = isShowSaveLive

    val isSearch: LiveData<Boolean>
        get() = isSearchLive

    fun setSearch(isSearch: Boolean){
        isSearchLive.value = isSearch
    }

    fun createUnit(name: String) = run {
        showLoading()
        dataManager.createStockUnit(
            name
        )
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                hideLoading()
                createStockStatus.value = it
            }, {
                hideLoading()
                // A default SPStockUnit is published on failure, so observers get a value either
                // way.
                createStockStatus.value = SPStockUnit()
            })
    }

}
