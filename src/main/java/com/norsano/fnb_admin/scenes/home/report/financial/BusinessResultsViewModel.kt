/*
 * Holds the state of the business results screen as LiveData: the selected store, its name, the
 * filter and compare choices, and the latest report. The setters assign value directly, so
 * LiveData requires them to be called on the main thread. getReportByCategory loads the report
 * through dataManager on the io scheduler and publishes the result on the main thread. The caller
 * keeps the returned Disposable and must dispose it.
 */
package com.norsano.fnb_admin.scenes.home.report.financial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.report.model.ReportBusinessResultRaw
import com.norsano.fnb_admin.network.store.StoreResponsesRaw
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import io.reactivex.disposables.Disposable

class BusinessResultsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel(dataManager, schedulerProvider) {
    private val _store = MutableLiveData<StoreResponsesRaw>()
    private val _nameStore = MutableLiveData<String>()
    /**
     * A read-only view of _nameStore, returned by getNameStore.
     */
    private val nameStore: LiveData<String> = _nameStore
    private val _filterBy = MutableLiveData<String>()
    private val _compare = MutableLiveData<String>()
    private val businessResults = MutableLiveData<ReportBusinessResultRaw>()

    val store: LiveData<StoreResponsesRaw>
        get() = _store

    fun setStore(store: StoreResponsesRaw) {
        _store.value = store
    }

    /**
     * Sets both values together, and observers of each LiveData get their own separate update.
     */
    fun setFiterAndConpare(filter: String, compare: String) {
        _filterBy.value = filter
        _compare.value = compare
    }

    fun getNameStore(): LiveData<String> {
        return nameStore
    }

    fun getCompare(): LiveData<String> {
        return _compare
    }

    fun getFilterBy(): LiveData<String> {
        return _filterBy
    }

    /**
     * Returns the mutable object, so callers can also write the report value.
     */
    fun getBusinessResults(): MutableLiveData<ReportBusinessResultRaw> {
        return businessResults
    }

    fun setNameStore(nameStore: String) {
        _nameStore.value = nameStore
    }

    /**
     * The two ranges are packed into one Pair of pairs, and a null typeDate is sent as an empty
     * string.
     */
    fun getReportByCategory(queryStaff: Pair<Long, Long>, queryStaffCompare: Pair<Long, Long>, isReload: Boolean, typeDate: String?): Disposable {
        return dataManager.getBusinessResult(Pair(queryStaff, queryStaffCompare), isReload, typeDate ?: "")
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({ raw ->
                businessResults.value = raw
            }, { e ->
                e.printStackTrace()
                // On failure a default-constructed report replaces the previous one, so observers
                // still get a value instead of keeping stale data.
                businessResults.value = ReportBusinessResultRaw()
            })
    }
}
