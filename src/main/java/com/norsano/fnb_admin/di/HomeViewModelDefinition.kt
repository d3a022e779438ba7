/*
 * Koin factory that creates a HomeViewModel from two dependencies resolved in the scope.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.scenes.home.HomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HomeViewModelDefinition : Function2<Scope, DefinitionParameters, HomeViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): HomeViewModel {
        // Each argument is looked up by its constructor parameter type.
        return HomeViewModel(scope.get(), scope.get())
    }
}
