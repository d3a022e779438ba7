/*
 * Creates a SaleViewModel for Koin from two dependencies found in the given scope.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.scenes.home.report.detail.SaleViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SaleViewModelDefinition : Function2<Scope, DefinitionParameters, SaleViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): SaleViewModel {
        // Call-time parameters are ignored; both arguments are resolved by their declared types.
        return SaleViewModel(scope.get(), scope.get())
    }
}
