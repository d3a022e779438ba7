/*
 * Creates MainViewModel instances from a Koin scope, resolving the shared data and scheduler
 * dependencies plus a NotificationRepository; this stateless object can be passed wherever a
 * (Scope, DefinitionParameters) function is expected.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.MainViewModel
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.data.local.notification.NotificationRepository
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MainViewModelDefinition : Function2<Scope, DefinitionParameters, MainViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MainViewModel {
        val dataManager = scope.get<DataManager>()
        val schedulerProvider = scope.get<SchedulerProvider>()
        // An unbound NotificationRepository makes get throw, so the constructor never receives a
        // partial set of dependencies.
        val notificationRepository = scope.get<NotificationRepository>()
        return MainViewModel(dataManager, schedulerProvider, notificationRepository)
    }
}
