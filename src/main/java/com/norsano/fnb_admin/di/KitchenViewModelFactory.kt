/*
 * Constructs KitchenViewModel for dependency injection by resolving DataManager and
 * SchedulerProvider from the Koin scope handed in on each call.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.more.item.bar_kitchen.KitchenViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KitchenViewModelFactory : (Scope, DefinitionParameters) -> KitchenViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): KitchenViewModel {
        // No caching happens here: a new view model is created whenever Koin invokes this
        // function.
        return KitchenViewModel(
            scope.get<DataManager>(),
            scope.get<SchedulerProvider>()
        )
    }
}
