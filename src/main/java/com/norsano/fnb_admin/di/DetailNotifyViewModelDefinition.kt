/*
 * Builds a DetailNotifyViewModel for Koin. As a function of (Scope, DefinitionParameters), this
 * object can stand wherever a definition lambda is expected, and it resolves the three constructor
 * dependencies from the scope by type.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.data.local.notification.NotificationRepository
import com.norsano.fnb_admin.scenes.home.more.notify.detail.DetailNotifyViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DetailNotifyViewModelDefinition : (Scope, DefinitionParameters) -> DetailNotifyViewModel {

    /**
     * The parameters are ignored. Each scope.get() looks up its declared type, so Koin throws if
     * any of these types has no definition.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DetailNotifyViewModel {
        val dataManager: DataManager = scope.get()
        val schedulerProvider: SchedulerProvider = scope.get()
        val notificationRepository: NotificationRepository = scope.get()
        return DetailNotifyViewModel(dataManager, schedulerProvider, notificationRepository)
    }

}
