/*
 * Koin factory that builds a CreateFinancialViewModel, filling each of its three constructor
 * arguments from the scope.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.scenes.financial.create.CreateFinancialViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CreateFinancialViewModelDefinition : Function2<Scope, DefinitionParameters, CreateFinancialViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): CreateFinancialViewModel {
        // Each get() resolves by the constructor parameter's type; parametersHolder goes unused.
        return CreateFinancialViewModel(scope.get(), scope.get(), scope.get())
    }
}
