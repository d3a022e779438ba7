/*
 * Holds the sales-dashboard state for the report screen. On creation it sets the main and
 * comparison time ranges from the saved report time setting, selects the QUICK_TODAY quick filter
 * and sets the filter label to today's date. getSaleDashboard loads the dashboard through
 * dataManager off the main thread and publishes the result to dashboardLiveData on the main
 * thread. reInit restores the same starting values and also resets the compare mode to
 * COMPARE_PRE_DAY, which init leaves untouched.
 */
package com.norsano.fnb_admin.scenes.home.report.detail

import androidx.lifecycle.MutableLiveData
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.scenes.model.dashboard.DashboardModel
import com.norsano.fnb_admin.scenes.model.dashboard.RevenueItem
import com.norsano.fnb_admin.utils.DateTimeUtil
import com.norsano.fnb_admin.utils.Utils
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import io.reactivex.disposables.Disposable
import java.util.Calendar

class SaleViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) :
    BaseViewModel(dataManager, schedulerProvider) {

    /**
     * Receives the loaded model on success, or an empty DashboardModel on failure, so observers
     * get a value either way.
     */
    val dashboardLiveData = MutableLiveData<DashboardModel>()

    init {
        // Both ranges come from the same saved setting. The call with true fills reportStartTime
        // and reportEndTime, and the call with false fills the compare pair.
        val pairTime =
            Utils.getTimeRangeSelectTimeStamp(Utils.getTimeReportSettting(), true)
        val pairTimeCompare =
            Utils.getTimeRangeSelectTimeStamp(
                Utils.getTimeReportSettting(),
                false
            )
        reportStartTime = pairTime.first
        reportEndTime = pairTime.second
        reportStartTimeCompare = pairTimeCompare.first
        reportEndTimeCompare = pairTimeCompare.second
        typeQuickSelectMutual.value = Constants.DatePicker.QUICK_TODAY
        // Calendar time is in milliseconds and is divided by 1000 before formatting. Integer
        // division drops the remainder, so 12345 ms becomes 12.
        _reportFilterRangeTime.value =
            DateTimeUtil.formatTimeStamp(
                Calendar.getInstance().time.time / 1000,
                Constants.DateTime.DD_MM_YYYY
            )
    }

    /**
     * All five arguments go to dataManager unchanged. The returned Disposable is the caller's
     * handle for cancelling the request. The schedulers are composed in before subscribe, so the
     * result callbacks run on the main thread, where setting LiveData.value is allowed.
     */
    fun getSaleDashboard(
        queryRevenue: Pair<Long, Long>,
        queryRevenueTwo: Pair<Long, Long>,
        items: List<RevenueItem>,
        isReload: Boolean,
        typeDate: String
    ): Disposable = dataManager
        .getSaleDashboard(
            queryRevenue,
            queryRevenueTwo,
            items,
            isReload,
            typeDate
        )
        .compose(schedulerProvider.ioToMainSingleScheduler())
        .subscribe(
            {
                dashboardLiveData.value = it
            },
            {
                // A failed load replaces the previous model with a blank one, so the screen does
                // not keep the last figures. The error is only printed.
                dashboardLiveData.value = DashboardModel()
                it.printStackTrace()
            }
        )

    /**
     * Repeats the init steps so the filter returns to its starting state. Setting
     * typeCompareMutual here also resets any compare mode the user picked.
     */
    fun reInit() {
        val pairTime =
            Utils.getTimeRangeSelectTimeStamp(Utils.getTimeReportSettting(), true)
        val pairTimeCompare =
            Utils.getTimeRangeSelectTimeStamp(
                Utils.getTimeReportSettting(),
                false
            )
        reportStartTime = pairTime.first
        reportEndTime = pairTime.second
        reportStartTimeCompare = pairTimeCompare.first
        reportEndTimeCompare = pairTimeCompare.second
        typeQuickSelectMutual.value = Constants.DatePicker.QUICK_TODAY
        typeCompareMutual.value = Constants.DatePicker.COMPARE_PRE_DAY
        _reportFilterRangeTime.value =
            DateTimeUtil.formatTimeStamp(
                Calendar.getInstance().time.time / 1000,
                Constants.DateTime.DD_MM_YYYY
            )
    }

}
