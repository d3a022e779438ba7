/*
 * Holds the home report's time range. At construction it derives the current and comparison ranges
 * from the stored report setting, marks the quick selection as today, and labels the filter with
 * today's date. Each setRangerTime overload replaces the range and rebuilds the label as "start -
 * end". Only the pair overload also changes the comparison range, and only the typed overload
 * changes the quick-select type. setReportTime leaves the label stale until the no-argument
 * setRangerTime rebuilds it.
 */
package com.norsano.fnb_admin.scenes.home

import androidx.lifecycle.MutableLiveData
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.utils.DateTimeUtil
import com.norsano.fnb_admin.utils.Utils
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import java.util.Calendar

class HomeViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel(dataManager, schedulerProvider) {

    val nameStore = MutableLiveData<String>()

    init {
        // Passing true gives the range kept as the current one; passing false gives the one kept
        // for comparison.
        val (startTime, endTime) = Utils.getTimeRangeSelectTimeStamp(Utils.getTimeReportSettting(), true)
        val (startTimeCompare, endTimeCompare) = Utils.getTimeRangeSelectTimeStamp(
            Utils.getTimeReportSettting(),
            false
        )
        reportStartTime = startTime
        reportEndTime = endTime
        reportStartTimeCompare = startTimeCompare
        reportEndTimeCompare = endTimeCompare
        typeQuickSelectMutual.value = Constants.DatePicker.QUICK_TODAY

        //set time now
        val timeNow = DateTimeUtil.formatTimeStamp(
            (Calendar.getInstance().time.time / 1000),
            Constants.DateTime.DD_MM_YYYY
        )
        _reportFilterRangeTime.value = timeNow
    }

    fun setReportTime(start: Long, end: Long) {
        reportStartTime = start
        reportEndTime = end
    }

    /**
     * Leaving out type still overwrites the quick-select value with the default.
     */
    fun setRangerTime(start: Long, end: Long, type: String = "") {
        reportStartTime = start
        reportEndTime = end
        _reportFilterRangeTime.value = "${Utils.formatDateFilterReport(start)} - ${Utils.formatDateFilterReport(end)}"
        typeQuickSelectMutual.value = type
    }

    fun setRangerTime(start: Long, end: Long) {
        reportStartTime = start
        reportEndTime = end
        _reportFilterRangeTime.value = "${Utils.formatDateFilterReport(start)} - ${Utils.formatDateFilterReport(end)}"
    }

    fun setRangerTime(timeToday: Pair<Long, Long>, timeCompare: Pair<Long, Long>) {
        reportStartTime = timeToday.first
        reportEndTime = timeToday.second

        reportStartTimeCompare = timeCompare.first
        reportEndTimeCompare = timeCompare.second

        _reportFilterRangeTime.value = "${Utils.formatDateFilterReport(timeToday.first)} - ${Utils.formatDateFilterReport(timeToday.second)}"
    }

    fun setRangerTime() {
        _reportFilterRangeTime.value = "${Utils.formatDateFilterReport(reportStartTime)} - ${Utils.formatDateFilterReport(reportEndTime)}"
    }
}
