/*
 * Builds a FinancialViewModel for Koin, taking both of its constructor arguments from the scope.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.scenes.financial.FinancialViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FinancialViewModelDefinition : Function2<Scope, DefinitionParameters, FinancialViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): FinancialViewModel {
        // Arguments come from the scope by type; parametersHolder is unused.
        return FinancialViewModel(scope.get(), scope.get())
    }
}
