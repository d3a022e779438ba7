/*
 * Abstract base that keeps a ManagerApi and an optional, reassignable SchedulerProvider.
 */
package com.norsano.fnb_admin.network

import com.norsano.fnb_admin.utils.core.SchedulerProvider

abstract class FnBRepository(
    var api: ManagerApi,
    var schedulerProvider: SchedulerProvider? = null
) {
}
