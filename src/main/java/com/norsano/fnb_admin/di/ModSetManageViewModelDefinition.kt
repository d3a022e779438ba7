/*
 * Supplies Koin with a builder for ModSetManageViewModel that resolves its DataManager and
 * SchedulerProvider from the scope supplied at call time.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.more.item.modset.ModSetManageViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ModSetManageViewModelDefinition :
    Function2<Scope, DefinitionParameters, ModSetManageViewModel> {
    /**
     * Because the object implements Function2 directly, it can serve as a definition that takes a
     * scope and parameters.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): ModSetManageViewModel =
        ModSetManageViewModel(
            scope.get<DataManager>(),
            scope.get<SchedulerProvider>()
        )
}
