/*
 * Holds the best-sale report screen's state as LiveData: the selected store, its name, the filter
 * and compare labels, and the fetched report. getReportBestSaleRaw asks DataManager for both date
 * ranges, moves the work through the scheduler provider and posts the result to reportBestSaleRaw.
 * The caller owns the returned Disposable.
 */
package com.norsano.fnb_admin.scenes.home.report.item_best_sale

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.report.model.ReportItemBestSaleRaw
import com.norsano.fnb_admin.network.store.StoreResponsesRaw
import com.norsano.fnb_admin.utils.core.SchedulerProvider

import io.reactivex.disposables.Disposable

class ReportItemBestSaleViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
) : BaseViewModel(dataManager, schedulerProvider) {

    private val _store: MutableLiveData<StoreResponsesRaw> = MutableLiveData()
    fun getStore(): LiveData<StoreResponsesRaw> = _store
    fun setStore(store: StoreResponsesRaw) {
        _store.value = store
    }

    private var _nameStore: MutableLiveData<String> = MutableLiveData()

    private val _filterBy: MutableLiveData<String> = MutableLiveData()
    private val _compare: MutableLiveData<String> = MutableLiveData()

    /**
     * Both values are written with .value, which LiveData only allows from the main thread.
     */
    fun setFiterAndConpare(filter: String, compare: String) {
        _filterBy.value = filter
        _compare.value = compare
    }

    val nameStore: LiveData<String> = _nameStore
    val compare: LiveData<String> = _compare
    val filterBy: LiveData<String> = _filterBy

    fun setNameStore(nameStore: String) {
        _nameStore.value = nameStore
    }

    val reportBestSaleRaw: MutableLiveData<ReportItemBestSaleRaw> = MutableLiveData()

    /**
     * The two ranges travel as one pair, current range first and compare range second. A null
     * typeDate is sent as an empty string.
     */
    fun getReportBestSaleRaw(queryStaff: Pair<Long, Long>, queryStaffCompare: Pair<Long, Long>, isReload: Boolean, typeDate: String?): Disposable {
        return dataManager.getReportBestSaleRaw(Pair(queryStaff, queryStaffCompare), isReload, typeDate
                ?: "")
                .compose(schedulerProvider.ioToMainSingleScheduler()).subscribe({
                    reportBestSaleRaw.value = it
                }, {
                    it.printStackTrace()
                    reportBestSaleRaw.value = ReportItemBestSaleRaw()
                })
    }
}
