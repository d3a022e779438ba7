/*
 * Koin factory that builds a DetailFinancialViewModel from two dependencies resolved in the scope.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.scenes.financial.detail.DetailFinancialViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DetailFinancialViewModelDefinition : Function2<Scope, DefinitionParameters, DetailFinancialViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): DetailFinancialViewModel {
        // Each get() infers its type from the matching constructor parameter, in declaration
        // order.
        return DetailFinancialViewModel(scope.get(), scope.get())
    }
}
