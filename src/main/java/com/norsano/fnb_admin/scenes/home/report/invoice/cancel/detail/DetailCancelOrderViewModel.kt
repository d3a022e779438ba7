/*
 * View model for the cancelled-order detail screen; it only forwards its DataManager and
 * SchedulerProvider to BaseViewModel.
 */
package com.norsano.fnb_admin.scenes.home.report.invoice.cancel.detail

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider

class DetailCancelOrderViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel(dataManager, schedulerProvider)
