/*
 * Creates a NotifyViewModel for Koin by resolving four dependencies from the scope: a DataManager,
 * a SchedulerProvider, a Gson instance and a NotificationRepository.
 */
package com.norsano.fnb_admin.di

import com.google.gson.Gson
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.data.local.notification.NotificationRepository
import com.norsano.fnb_admin.scenes.home.more.notify.NotifyViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NotifyViewModelDefinition :
    Function2<Scope, DefinitionParameters, NotifyViewModel> {
    /**
     * The arguments are positional, so their order must match the constructor, and Gson and the
     * repository must be registered in the scope alongside the usual two.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): NotifyViewModel =
        NotifyViewModel(
            scope.get<DataManager>(),
            scope.get<SchedulerProvider>(),
            scope.get<Gson>(),
            scope.get<NotificationRepository>()
        )
}
