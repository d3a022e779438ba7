/*
 * Loads the promotion report for a date range and its comparison range, and publishes the result
 * through reportPromotionRawLive. The data layer is queried off the main thread, and the LiveData
 * is set on the main scheduler either with the response or with an empty ReportByPromotionRaw.
 * Observers therefore get a value even when the request fails.
 */
package com.norsano.fnb_admin.scenes.home.report.promotion

import androidx.lifecycle.MutableLiveData

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.report.model.ReportByPromotionRaw
import com.norsano.fnb_admin.utils.core.SchedulerProvider

import io.reactivex.disposables.Disposable

class PromotionViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel(dataManager, schedulerProvider) {

    val reportPromotionRawLive = MutableLiveData<ReportByPromotionRaw>()

    fun getReportByPromotion(
        queryStaff: Pair<Long, Long>,
        queryStaffCompare: Pair<Long, Long>,
        isReload: Boolean = false,
        typeDate: String
    ): Disposable {
        // Both ranges are packed into one Pair of Pairs, with the main range first and the
        // comparison range second.
        return dataManager.getReportByPromotionRaw(
            Pair(queryStaff, queryStaffCompare),
            isReload,
            typeDate
        )
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe(
                { response ->
                    reportPromotionRawLive.value = response
                },
                { e ->
                    e.printStackTrace()
                    // Falls back to an empty report so observers still receive an update after an
                    // error.
                    reportPromotionRawLive.value = ReportByPromotionRaw()
                }
            )
    }
}
