/*
 * Creates a NameItemViewModel for Koin. It resolves DataManager and SchedulerProvider from the
 * calling scope and passes them to the constructor.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.more.item.name.NameItemViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NameItemViewModelFactory : Function2<Scope, DefinitionParameters, NameItemViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): NameItemViewModel {
        // Both lookups go through the given scope, so the instances come from whatever definitions
        // that scope can reach.
        val dataManager = scope.get<DataManager>()
        val schedulerProvider = scope.get<SchedulerProvider>()
        return NameItemViewModel(dataManager, schedulerProvider)
    }
}
