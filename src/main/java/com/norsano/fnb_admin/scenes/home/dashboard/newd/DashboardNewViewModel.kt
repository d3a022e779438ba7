/*
 * Holds the dashboard's report time window and loads its data. init and reInit both take the
 * current and comparison ranges from the saved report time setting, set the quick-select to today
 * and set the filter label to today's date. getDashboard then requests the dashboard and posts the
 * result to dashboardLiveData. Callers read these report fields when they build the query strings.
 */
package com.norsano.fnb_admin.scenes.home.dashboard.newd

import androidx.lifecycle.MutableLiveData
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.scenes.model.dashboard.DashboardModel
import com.norsano.fnb_admin.utils.DateTimeUtil
import com.norsano.fnb_admin.utils.Utils
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import io.reactivex.disposables.Disposable
import java.util.Calendar

class DashboardNewViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel(dataManager, schedulerProvider) {

    val dashboardLiveData = MutableLiveData<DashboardModel>()

    init {
        // The same setting is read twice: true gives the pair stored as the current range and
        // false gives the pair stored as the comparison range, each as (start, end).
        val selectNow = Utils.getTimeRangeSelectTimeStamp(Utils.getTimeReportSettting(), true)
        val selectCompare = Utils.getTimeRangeSelectTimeStamp(Utils.getTimeReportSettting(), false)

        reportStartTime = selectNow.first
        reportEndTime = selectNow.second

        reportStartTimeCompare = selectCompare.first
        reportEndTimeCompare = selectCompare.second

        typeQuickSelectMutual.value = Constants.DatePicker.QUICK_TODAY
        // The current time in milliseconds is divided by 1000 to get seconds before formatting.
        // For example, 1_700_000_000_000 ms becomes 1_700_000_000 s.
        _reportFilterRangeTime.value = DateTimeUtil.formatTimeStamp(Calendar.getInstance().time.time / 1000,
                Constants.DateTime.DD_MM_YYYY)

    }

    fun getDashboard(queryStaff: String,
                     queryRevenue: String,
                     queryRevenueTwo: String,
                     queryChart: String,
                     queryDeliveryOne: String,
                     queryDeliveryTwo: String): Disposable {
        // The result is delivered on the main thread, so LiveData.value may be set directly. On
        // error only the stack trace is printed and dashboardLiveData keeps its previous value.
        // The caller must keep the returned Disposable to cancel the request.
        return dataManager.getDashboard(
                queryStaff,
                queryRevenue,
                queryRevenueTwo,
                queryChart,
                null,
                null
        )
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({
                    dashboardLiveData.value = it
                }, {
                    it.printStackTrace()
                })
    }

    /**
     * Same reset as init, but it also sets the comparison type back to the previous day, which
     * init leaves untouched.
     */
    fun reInit(){
        val selectNow = Utils.getTimeRangeSelectTimeStamp(Utils.getTimeReportSettting(), true)
        val selectCompare = Utils.getTimeRangeSelectTimeStamp(Utils.getTimeReportSettting(), false)

        reportStartTime = selectNow.first
        reportEndTime = selectNow.second

        reportStartTimeCompare = selectCompare.first
        reportEndTimeCompare = selectCompare.second

        typeQuickSelectMutual.value = Constants.DatePicker.QUICK_TODAY
        typeCompareMutual.value = Constants.DatePicker.COMPARE_PRE_DAY
        _reportFilterRangeTime.value = DateTimeUtil.formatTimeStamp(Calendar.getInstance().time.time / 1000,
                Constants.DateTime.DD_MM_YYYY)
    }

}
