/*
 * Fetches the wards of one district and province, flags the one to preselect, and publishes the
 * list through the wards LiveData.
 */
package com.norsano.fnb_admin.scenes.home.more.account_restaurant.province

import androidx.lifecycle.MutableLiveData
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.store.WardRaw
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import io.reactivex.disposables.Disposable

class WardViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel(dataManager, schedulerProvider) {
    val wards = MutableLiveData<List<WardRaw>>()

    /**
     * Loading is hidden on both success and failure, and a failure publishes an empty list instead
     * of keeping the old one.
     */
    fun getWards(districtCode: String, provinceCode: String, ward:String): Disposable {
        showLoading()
        return dataManager.getWard(districtCode, provinceCode)
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .map {
                    // Mark the ward whose name matches the current one as selected
                    it.forEach {
                        // The match is exact: with ward "A", only entries named "A" are selected
                        // and every other entry is cleared.
                        it.selected = it.name == ward
                    }
                    return@map it
                }
                .subscribe({
                    hideLoading()
                    wards.value = it
                }, {
                    hideLoading()
                    wards.value = emptyList()
                })
    }
}
