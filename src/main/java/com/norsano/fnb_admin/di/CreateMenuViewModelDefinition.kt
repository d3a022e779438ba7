/*
 * This Koin definition function assembles a CreateMenuViewModel from a DataManager and a
 * SchedulerProvider found in the invoking scope.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.more.menu.create.CreateMenuViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CreateMenuViewModelDefinition :
    Function2<Scope, DefinitionParameters, CreateMenuViewModel> {
    /**
     * Resolution happens only when Koin asks for the view model, not when this object is
     * initialised.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): CreateMenuViewModel =
        CreateMenuViewModel(
            scope.get<DataManager>(),
            scope.get<SchedulerProvider>()
        )
}
