/*
 * Constructs a CreateModSetViewModel whenever Koin invokes it, handing over a DataManager and a
 * SchedulerProvider resolved from that scope in constructor order.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.more.item.modset.create.CreateModSetViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CreateModSetViewModelDefinition :
    Function2<Scope, DefinitionParameters, CreateModSetViewModel> {
    /**
     * If either type has no binding, scope.get fails here and no view model is built.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): CreateModSetViewModel =
        CreateModSetViewModel(
            scope.get<DataManager>(),
            scope.get<SchedulerProvider>()
        )
}
