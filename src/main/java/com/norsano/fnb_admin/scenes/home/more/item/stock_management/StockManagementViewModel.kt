/*
 * Adds no state or logic; it passes its dependencies to BaseViewModel, and the fragment binds it
 * and sets its toolbar through it.
 */
package com.norsano.fnb_admin.scenes.home.more.item.stock_management

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider

class StockManagementViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel(dataManager, schedulerProvider) {

}
