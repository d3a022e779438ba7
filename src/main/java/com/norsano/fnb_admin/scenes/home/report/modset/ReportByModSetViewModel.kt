/*
 * Holds the modifier-set report screen's state: the selected store, the filter and compare strings
 * and the store name sit in private MutableLiveData and are exposed read-only. The report itself
 * is loaded through DataManager into reportByCategory. Setters assign value directly, so they must
 * run on the main thread.
 */
package com.norsano.fnb_admin.scenes.home.report.modset

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.report.model.ReportItemModSetRaw
import com.norsano.fnb_admin.network.store.StoreResponsesRaw
import com.norsano.fnb_admin.utils.core.SchedulerProvider

import io.reactivex.disposables.Disposable

class ReportByModSetViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel(dataManager, schedulerProvider) {
    private val _store = MutableLiveData<StoreResponsesRaw>()
    val store: LiveData<StoreResponsesRaw> = _store

    fun setStore(store: StoreResponsesRaw) {
        _store.value = store
    }

    private val _filterBy = MutableLiveData<String>()
    private val _compare = MutableLiveData<String>()

    /**
     * Filter is set before compare, so an active observer of filterBy runs while compare still
     * holds its old value.
     */
    fun setFiterAndConpare(filter: String, compare: String) {
        _filterBy.value = filter
        _compare.value = compare
    }

    val compare: LiveData<String> = _compare
    val filterBy: LiveData<String> = _filterBy

    private val _nameStore = MutableLiveData<String>()
    val nameStore: LiveData<String> = _nameStore

    fun setNameStore(nameStore: String) {
        _nameStore.value = nameStore
    }

    val reportByCategory = MutableLiveData<ReportItemModSetRaw>()

    /**
     * Both date ranges travel as one nested Pair, current range first and compare range second,
     * and a null typeDate is sent as an empty string. The returned Disposable belongs to the
     * caller, who must dispose it.
     */
    fun getReportByCategory(
        queryStaff: Pair<Long, Long>,
        queryStaffCompare: Pair<Long, Long>,
        isReload: Boolean,
        typeDate: String? = null
    ): Disposable = dataManager
        .getReportByModSetRaw(Pair(queryStaff, queryStaffCompare), isReload, typeDate ?: "")
        .compose(schedulerProvider.ioToMainSingleScheduler())
        .subscribe({
            reportByCategory.value = it
        }, {
            it.printStackTrace()
            // On failure an empty ReportItemModSetRaw is posted, so observers still get a value.
            reportByCategory.value = ReportItemModSetRaw()
        })
}
