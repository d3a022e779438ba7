/*
 * Holds the state of the time picker: the starting range and filter type that DatePickerFragment
 * copies in, plus a full-day flag exposed read-only as LiveData.
 */
package com.norsano.fnb_admin.scenes.home.report.time_picker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider

class TimePickerViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel(dataManager, schedulerProvider) {
    var defaultStart: Long = 0L
    var defaultEnd: Long = 0L

    var hourStart: Long = 0L
    var hourEnd: Long = 0L

    var typeBillfilter: String = ""

    var isCompare: Boolean = false
    var isShowCompare: Boolean = false

    /**
     * The full-day flag starts as true until setFullDaySelected changes it.
     */
    private val _fullDaySelect = MutableLiveData(true)
    val fullDaySelect: LiveData<Boolean> = _fullDaySelect

    fun setFullDaySelected(isSelected: Boolean){
        // Setting value must happen on the main thread; observers of fullDaySelect get each new
        // value.
        _fullDaySelect.value = isSelected
    }



}
