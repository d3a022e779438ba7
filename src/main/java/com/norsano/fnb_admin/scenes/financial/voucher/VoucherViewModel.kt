/*
 * Declares no members of its own; all state and behavior come from BaseViewModel, built from the
 * injected DataManager and SchedulerProvider.
 */
package com.norsano.fnb_admin.scenes.financial.voucher

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider

class VoucherViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel(dataManager, schedulerProvider) {
}
