/*
 * Loads promotion detail rows for one query into LiveData and keeps a loading flag and a report
 * date range for the screen. The fetch turns the loading flag on when asked, runs the DataManager
 * call through the io-to-main scheduler, and then publishes either the rows or an empty list. The
 * loading flag is cleared on both paths. The range setter writes inherited report fields that
 * other code reads.
 */
package com.norsano.fnb_admin.scenes.home.report.promotion.detail

import androidx.lifecycle.MutableLiveData
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.report.model.PromotionDetailRaw
import com.norsano.fnb_admin.utils.Utils
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import io.reactivex.disposables.Disposable

class DetailPromotionViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
): BaseViewModel(dataManager, schedulerProvider) {
    val promotionDetailRawLive = MutableLiveData<List<PromotionDetailRaw>>()
    val isShowLoading = MutableLiveData<Boolean>()

    /**
     * The caller gets the Disposable and should keep it so the request can be cancelled.
     */
    fun getPromotionDetailById(query: String, isShow: Boolean): Disposable {
        isShowLoading.value = isShow
        return dataManager.getPromotionDetail(Pair(query, ""))
            .map {
                it.toMutableList()
            }
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe(
                { listPromotion ->
                    promotionDetailRawLive.value = listPromotion
                    isShowLoading.value = false
                },
                {
                    isShowLoading.value = false
                    // On error an empty list is published, so observers clear old rows instead of
                    // keeping them.
                    promotionDetailRawLive.value = arrayListOf()
                }
            )
    }

    fun setRangerTime(start: Long, end: Long, type: String = "") {
        reportStartTime = start
        reportEndTime = end
        // The label is both ends formatted the same way and joined by " - ".
        _reportFilterRangeTime.value = "${
            Utils.formatDateFilterReport(start)} - ${Utils.formatDateFilterReport(end)}"
        typeQuickSelectMutual.value = type
    }
}
