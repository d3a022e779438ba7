/*
 * Wraps two DataManager calls for the landing screen, running each through the io-to-main
 * scheduler and returning the Disposable so the caller can dispose it.
 */
package com.norsano.fnb_admin.scenes.splash_landing.landing

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.store.CityRaw
import com.norsano.fnb_admin.network.store.DistrictRaw
import com.norsano.fnb_admin.utils.core.SchedulerProvider

import io.reactivex.disposables.Disposable

class LandingViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel(dataManager, schedulerProvider) {

    /**
     * Fire-and-forget save: both the result and any error are dropped, so the caller never learns
     * of a failure.
     */
    fun saveCityDistrict(city: List<CityRaw>, district: List<DistrictRaw>): Disposable =
        dataManager
            .saveCityDistrict(city, district)
            .compose(schedulerProvider.ioToMainObservableScheduler())
            .subscribe({},{})

    fun isExist(isExist: (Boolean)->Unit): Disposable =
        dataManager
            .isExistCity()
            .compose(schedulerProvider.ioToMainObservableScheduler())
            .subscribe({
                isExist.invoke(it)
            }, {
                // A failed lookup is reported as false, the same as no stored city, so callers
                // cannot tell the two apart.
                isExist.invoke(false)
            })
}
