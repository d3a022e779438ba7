/*
 * Fetches a service report for a main time range and a comparison range, and publishes the result
 * to one LiveData on the main thread. When the request fails, the error is printed and a default
 * ReportByServiceRaw is published, so observers still get a value.
 */
package com.norsano.fnb_admin.scenes.home.report.service

import androidx.lifecycle.MutableLiveData
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.report.model.ReportByServiceRaw
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import io.reactivex.disposables.Disposable

class ReportByServiceViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
): BaseViewModel(dataManager, schedulerProvider) {
    val reportStaffRawLive = MutableLiveData<ReportByServiceRaw>()

    fun getReportByService(queryStaff: Pair<Long, Long>, queryStaffCompare: Pair<Long, Long>, isReload: Boolean, typeDate: String): Disposable {
        // Both ranges are packed into one Pair, with the main range first and the comparison range
        // second.
        return dataManager.getReportByService(Pair(queryStaff, queryStaffCompare), isReload, typeDate)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe(
                { result ->
                    reportStaffRawLive.value = result
                },
                {
                    it.printStackTrace()
                    reportStaffRawLive.value = ReportByServiceRaw()
                }
            )
    }
}
