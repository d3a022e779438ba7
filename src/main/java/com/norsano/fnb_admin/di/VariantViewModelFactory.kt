/*
 * Builds VariantViewModel for dependency injection, resolving DataManager and SchedulerProvider
 * from the Koin scope on every call of this function-typed object.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.more.item.variant.VariantViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VariantViewModelFactory : (Scope, DefinitionParameters) -> VariantViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): VariantViewModel {
        // Arguments follow the constructor's order, and no instance is reused between invocations.
        return VariantViewModel(
            scope.get<DataManager>(),
            scope.get<SchedulerProvider>()
        )
    }
}
