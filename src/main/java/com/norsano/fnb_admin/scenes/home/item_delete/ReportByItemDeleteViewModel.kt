/*
 * Holds the selections for the deleted-items report and loads its data. The setters push the
 * store, store name, filter and comparison into LiveData that screens observe.
 * getReportByItemDelete fetches the report for a current and a comparison time range and posts it
 * to reportByCategory.
 */
package com.norsano.fnb_admin.scenes.home.item_delete

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.report.model.ReportItemByCategoryRaw
import com.norsano.fnb_admin.network.store.StoreResponsesRaw
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import io.reactivex.disposables.Disposable

class ReportByItemDeleteViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel(dataManager, schedulerProvider) {
    private val _store = MutableLiveData<StoreResponsesRaw>()
    val store: LiveData<StoreResponsesRaw>
    get() = _store

    fun setStore(store: StoreResponsesRaw){
        this._store.value = store
    }

    private val _filterBy = MutableLiveData<String>()

    private val _compare = MutableLiveData<String>()

    /**
     * _filterBy is set first, and that notifies its observers at once, so a filterBy observer that
     * reads compare.value still sees the old comparison.
     */
    fun setFiterAndConpare(filter: String, compare: String){
        _filterBy.value = filter
        _compare.value = compare
    }

    val compare: LiveData<String>
        get() = _compare

    val filterBy: LiveData<String>
        get() = _filterBy
    private val _nameStore = MutableLiveData<String>()
    val nameStore: LiveData<String> = _nameStore
    fun setNameStore(name: String){
        this._nameStore.value = name
    }


    val reportByCategory = MutableLiveData<ReportItemByCategoryRaw>()

    /**
     * The two ranges are sent together as one Pair(current, comparison). A null typeDate is sent
     * as an empty string.
     */
    fun getReportByItemDelete(queryStaff: Pair<Long, Long>, queryStaffCompare: Pair<Long, Long>, isReload : Boolean, typeDate: String?): Disposable{
        return dataManager.getReportByItemDeleteRaw(Pair(queryStaff, queryStaffCompare), isReload, typeDate.orEmpty())
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({
                   reportByCategory.value = it
                }, {
                    it.printStackTrace()

                    // On failure an empty report is posted, so observers are still notified
                    // instead of keeping stale data.
                    reportByCategory.value = ReportItemByCategoryRaw()
                })

    }
}
