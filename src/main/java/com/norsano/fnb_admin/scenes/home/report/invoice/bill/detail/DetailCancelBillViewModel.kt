/*
 * Serves as the detail screen's view model and adds nothing beyond what BaseViewModel gets from
 * its two dependencies.
 */
package com.norsano.fnb_admin.scenes.home.report.invoice.bill.detail

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider

class DetailCancelBillViewModel(
    dataManager: DataManager, schedulerProvider: SchedulerProvider

) : BaseViewModel(dataManager, schedulerProvider)
