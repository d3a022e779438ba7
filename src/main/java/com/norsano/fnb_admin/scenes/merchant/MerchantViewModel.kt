/*
 * Loads the cached merchant list off the main thread and publishes it as LiveData to
 * MerchantFragment.
 */
package com.norsano.fnb_admin.scenes.merchant

import androidx.lifecycle.MutableLiveData
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.store.MerchantResponseRaw
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import io.reactivex.Observable

class MerchantViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
) : BaseViewModel(dataManager, schedulerProvider) {

    var merchantLive = MutableLiveData<List<MerchantResponseRaw>>()

    /**
     * Reads AppPreferences on the io scheduler and delivers on main. It returns the Disposable
     * from subscribe, which the fragment passes to addDispose.
     */
    fun getMerchantRaws() = Observable.fromCallable {
        return@fromCallable AppPreferences.listMerchant
    }.map { it.toMutableList() }
            .compose(schedulerProvider.ioToMainObservableScheduler())
            .subscribe({
                merchantLive.value = it
            }, {
                // A failure still publishes an empty list, so the fragment's observer runs and the
                // refresh spinner stops.
                merchantLive.value = mutableListOf()
            })
}
