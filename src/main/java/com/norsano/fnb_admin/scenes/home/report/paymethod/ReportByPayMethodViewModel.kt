/*
 * Loads the payment-method report for a current and a comparison time range and publishes it
 * through LiveData. Each call starts one request: success posts the response, and failure posts an
 * empty report, so observers always receive a value.
 */
package com.norsano.fnb_admin.scenes.home.report.paymethod

import androidx.lifecycle.MutableLiveData

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.report.model.ReportByPayMethodRaw
import com.norsano.fnb_admin.utils.core.SchedulerProvider

import io.reactivex.disposables.Disposable

import kotlin.Pair

class ReportByPayMethodViewModel constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel(
    dataManager,
    schedulerProvider
) {

    /**
     * Receives each loaded report, or an empty ReportByPayMethodRaw when the request fails.
     */
    val reportStaffRawLive = MutableLiveData<ReportByPayMethodRaw>()

    /**
     * Both ranges travel as one Pair of pairs, and a null typeDate becomes an empty string. The
     * caller owns the returned Disposable.
     */
    fun getReportByPayMethod(
        queryStaff: Pair<Long, Long>,
        queryStaffCompare: Pair<Long, Long>,
        isReload: Boolean,
        typeDate: String?
    ): Disposable = dataManager.getReportByPayMethod(
        Pair(queryStaff, queryStaffCompare),
        isReload,
        typeDate ?: ""
    )
        .compose(schedulerProvider.ioToMainSingleScheduler())
        .subscribe({
            reportStaffRawLive.value = it
        }, {
            it.printStackTrace()
            reportStaffRawLive.value = ReportByPayMethodRaw()
        })
}
