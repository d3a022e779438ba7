/*
 * Creates the delivery-name NameViewModel for Koin, taking DataManager and SchedulerProvider from
 * the invoking scope and passing them to its constructor.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.more.delivery.name.NameViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NameViewModelFactory : Function2<Scope, DefinitionParameters, NameViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): NameViewModel {
        // scope.get throws if DataManager or SchedulerProvider has no registered definition.
        val dataManager = scope.get<DataManager>()
        val schedulerProvider = scope.get<SchedulerProvider>()
        return NameViewModel(dataManager, schedulerProvider)
    }
}
