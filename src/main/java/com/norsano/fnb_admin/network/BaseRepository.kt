/*
 * Open base class that holds a DataManager and an optional SchedulerProvider, both reassignable by
 * subclasses.
 */
package com.norsano.fnb_admin.network

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.utils.core.SchedulerProvider

open class BaseRepository(
    var dataManager: DataManager,
    var schedulerProvider: SchedulerProvider? = null
) {
}
