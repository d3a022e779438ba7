/*
 * Adds nothing to BaseViewModel. TutorialFragment obtains it through Koin for the base toolbar
 * helpers and data binding.
 */
package com.norsano.fnb_admin.scenes.home.more.delivery.name

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider

class NameViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel(dataManager, schedulerProvider) {

}
