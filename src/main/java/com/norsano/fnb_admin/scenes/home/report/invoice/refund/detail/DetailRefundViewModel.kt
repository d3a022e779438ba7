/*
 * Adds nothing to BaseViewModel; the detail fragment binds it to the layout and sets its toolbar
 * title through it.
 */
package com.norsano.fnb_admin.scenes.home.report.invoice.refund.detail

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider

class DetailRefundViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel(dataManager, schedulerProvider) {
}
