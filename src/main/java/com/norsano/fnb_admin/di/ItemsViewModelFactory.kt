/*
 * Produces ItemsViewModel objects for Koin, taking DataManager and SchedulerProvider from
 * whichever scope invokes this function-typed object.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.more.item.ItemsViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ItemsViewModelFactory : (Scope, DefinitionParameters) -> ItemsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ItemsViewModel {
        // Each invocation returns a distinct instance built from the two scope lookups.
        return ItemsViewModel(
            scope.get<DataManager>(),
            scope.get<SchedulerProvider>()
        )
    }
}
