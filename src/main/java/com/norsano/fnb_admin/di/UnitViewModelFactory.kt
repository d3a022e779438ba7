/*
 * Produces UnitViewModel objects for Koin by resolving DataManager and SchedulerProvider from the
 * invoking scope.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.more.item.unit.UnitViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UnitViewModelFactory : (Scope, DefinitionParameters) -> UnitViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UnitViewModel {
        // Each invocation builds a new view model from the two lookups; parameters go unused.
        return UnitViewModel(
            scope.get<DataManager>(),
            scope.get<SchedulerProvider>()
        )
    }
}
