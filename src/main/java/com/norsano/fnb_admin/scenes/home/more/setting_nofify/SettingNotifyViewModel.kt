/*
 * Adds nothing to BaseViewModel; SettingNotifyFragment binds it to the layout and sets its toolbar
 * through it.
 */
package com.norsano.fnb_admin.scenes.home.more.setting_nofify

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider

class SettingNotifyViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider):
    BaseViewModel(dataManager, schedulerProvider)
