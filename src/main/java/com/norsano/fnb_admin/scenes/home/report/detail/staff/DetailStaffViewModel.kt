/*
 * Holds the staff detail screen's state. getDetailStaff runs the data-manager query through the
 * IO-to-main scheduler and publishes the result to detailStaffRawLive. setSateNoData sets both
 * empty-state flags in one call.
 */
package com.norsano.fnb_admin.scenes.home.report.detail.staff

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.dashboard.model.ResultRaw
import com.norsano.fnb_admin.network.store.StoreSettingRaw
import com.norsano.fnb_admin.scenes.model.report.DetailStaffViewData
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import io.reactivex.disposables.Disposable

class DetailStaffViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel(dataManager, schedulerProvider) {

    private val _isEmptyData = MutableLiveData(false)
    val isEmptyData: LiveData<Boolean> = _isEmptyData

    /**
     * Public and mutable; the fragment observes it and receives both real and error results.
     */
    val detailStaffRawLive = MutableLiveData<DetailStaffViewData>()

    private val _isNetworkDisconnect = MutableLiveData(false)
    val isNetworkDisconnect: LiveData<Boolean> = _isNetworkDisconnect

    fun getDetailStaff(query: String): Disposable =
        dataManager.getDetailStaff(query)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                detailStaffRawLive.value = it
            }, {
                it.printStackTrace()
                // On error an empty DetailStaffViewData is published, so the observer still runs
                // and clears the loading state.
                detailStaffRawLive.value = DetailStaffViewData(ResultRaw())
            })

    /**
     * Both flags are written on every call, so an omitted argument resets that flag to false.
     */
    fun setSateNoData(isEmptyData: Boolean = false, isNetworkDisconnect: Boolean = false) {
        _isEmptyData.value = isEmptyData
        _isNetworkDisconnect.value = isNetworkDisconnect
    }

    /**
     * Passes the data manager's LiveData straight through and keeps no state here.
     */
    fun getDetailStore(): LiveData<Result<List<StoreSettingRaw>>> = dataManager.getStoreDetail()


}
