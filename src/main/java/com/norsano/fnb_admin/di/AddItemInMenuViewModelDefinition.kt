/*
 * Supplies Koin with a factory function that builds an AddItemInMenuViewModel from a DataManager
 * and a SchedulerProvider resolved out of the calling scope.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.more.menu.add.AddItemInMenuViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddItemInMenuViewModelDefinition :
    Function2<Scope, DefinitionParameters, AddItemInMenuViewModel> {
    /**
     * The argument order must match the constructor's parameter order, with the data manager
     * first.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): AddItemInMenuViewModel =
        AddItemInMenuViewModel(
            scope.get<DataManager>(),
            scope.get<SchedulerProvider>()
        )
}
