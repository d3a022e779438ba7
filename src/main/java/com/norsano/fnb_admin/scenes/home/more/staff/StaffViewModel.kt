/*
 * Loads the staff list for the staff screen and holds the currently chosen store as observable
 * state. getDataStaff fetches staff from the DataManager, drops primary users, moves the result to
 * the main thread and hands it to a callback. Loading is shown only on request but hidden on every
 * outcome.
 */
package com.norsano.fnb_admin.scenes.home.more.staff

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.staff.model.StaffRaw
import com.norsano.fnb_admin.network.store.StoreResponsesRaw
import com.norsano.fnb_admin.utils.core.SchedulerProvider

import io.reactivex.disposables.Disposable

class StaffViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel(dataManager, schedulerProvider) {

    private val _store = MutableLiveData<StoreResponsesRaw>()

    val store: LiveData<StoreResponsesRaw>
        get() = _store

    fun setStore(store: StoreResponsesRaw) {
        _store.value = store
    }

    /**
     * The caller owns the returned Disposable and must dispose it to stop delivery to the
     * callback.
     */
    fun getDataStaff(isShowLoading: Boolean, staffs: (MutableList<StaffRaw>) -> Unit): Disposable {
        if (isShowLoading) {
            showLoading()
        }
        return dataManager.getStaffs()
                .map {
                    // Keep only staff that are not the primary user
                    val result = arrayListOf<StaffRaw>()
                    // Only an explicit false passes this test, so every primary user is removed.
                    result.addAll(it.filter { it.primaryUser == false })
                    return@map result
                }
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({
                    hideLoading()
                    staffs(it)
                }, {
                    hideLoading()
                    // On failure the callback gets an empty list, so callers cannot tell an error
                    // apart from having no staff.
                    staffs(ArrayList())
                })
    }
}
