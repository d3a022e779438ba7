/*
 * Creates a MenuManageViewModel when Koin calls it, resolving a DataManager and a
 * SchedulerProvider from the given scope as constructor inputs.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.more.menu.MenuManageViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MenuManageViewModelDefinition :
    Function2<Scope, DefinitionParameters, MenuManageViewModel> {
    /**
     * Every call returns a new view model, since nothing here caches the instance.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): MenuManageViewModel =
        MenuManageViewModel(
            scope.get<DataManager>(),
            scope.get<SchedulerProvider>()
        )
}
