/*
 * This Koin factory function returns an ItemsInViewModel built from the DataManager and
 * SchedulerProvider available in the requesting scope.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.more.menu.items.ItemsInViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ItemsInViewModelDefinition :
    Function2<Scope, DefinitionParameters, ItemsInViewModel> {
    /**
     * The positional arguments tie this call to the constructor's order: data manager, then
     * scheduler provider.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): ItemsInViewModel =
        ItemsInViewModel(
            scope.get<DataManager>(),
            scope.get<SchedulerProvider>()
        )
}
