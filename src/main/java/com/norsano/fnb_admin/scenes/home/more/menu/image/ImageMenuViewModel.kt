/*
 * Has no members of its own and only carries what `BaseViewModel` provides to the image picker
 * screen.
 */
package com.norsano.fnb_admin.scenes.home.more.menu.image

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider

class ImageMenuViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel(dataManager, schedulerProvider) {

}
