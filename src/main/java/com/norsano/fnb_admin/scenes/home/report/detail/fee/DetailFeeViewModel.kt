/*
 * Holds the fee order for the detail screen as LiveData, so the bound layout updates when it is
 * set.
 */
package com.norsano.fnb_admin.scenes.home.report.detail.fee

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.report.model.free.OrderResponseRaw
import com.norsano.fnb_admin.utils.core.SchedulerProvider

class DetailFeeViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel(dataManager, schedulerProvider) {
    private val _data = MutableLiveData<OrderResponseRaw>()
    val data: LiveData<OrderResponseRaw> get() = _data

    fun setDataFee(order: OrderResponseRaw) {
        // Setting value directly requires the main thread; the fragment calls this from
        // onViewCreated.
        _data.value = order
    }
}
