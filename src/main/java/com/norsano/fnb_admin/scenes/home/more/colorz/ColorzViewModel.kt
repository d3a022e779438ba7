/*
 * Declares no members, only forwarding DataManager and SchedulerProvider to BaseViewModel; the
 * fragment binds it and sets its toolbar through it.
 */
package com.norsano.fnb_admin.scenes.home.more.colorz

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider

class ColorzViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel(dataManager, schedulerProvider) {
}
