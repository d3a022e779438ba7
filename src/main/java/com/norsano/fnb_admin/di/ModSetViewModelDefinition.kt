/*
 * Builds a ModSetViewModel for Koin from a DataManager and a SchedulerProvider obtained from the
 * invoking scope.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.more.item.modset.list.ModSetViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ModSetViewModelDefinition :
    Function2<Scope, DefinitionParameters, ModSetViewModel> {
    /**
     * Both lookups run inside this call, so they must succeed in the scope Koin passes when the
     * view model is requested.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): ModSetViewModel =
        ModSetViewModel(
            scope.get<DataManager>(),
            scope.get<SchedulerProvider>()
        )
}
