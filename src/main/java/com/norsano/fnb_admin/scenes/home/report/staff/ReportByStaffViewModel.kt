/*
 * Fetches the staff report for a main range and a compare range through the data manager, then
 * publishes the result on the main thread through reportStaffRawLive. A failed request publishes
 * an empty report instead.
 */
package com.norsano.fnb_admin.scenes.home.report.staff

import androidx.lifecycle.MutableLiveData
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.report.model.ReportByStaffRaw
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import io.reactivex.disposables.Disposable

class ReportByStaffViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) :
    BaseViewModel(dataManager, schedulerProvider) {
    val reportStaffRawLive = MutableLiveData<ReportByStaffRaw>()
    fun getReportByStaff(
        queryStaff: Pair<Long, Long>,
        queryStaffCompare: Pair<Long, Long>,
        isReload: Boolean,
        typeDate: String
    ): Disposable =
        dataManager.getReportByStaffRaw(Pair(queryStaff, queryStaffCompare), isReload, typeDate)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                reportStaffRawLive.value = it
            }, {
                it.printStackTrace()
                // An empty report is posted on error so observers still get a value and can clear
                // their display rather than keep stale data.
                reportStaffRawLive.value = ReportByStaffRaw()
            })
}
