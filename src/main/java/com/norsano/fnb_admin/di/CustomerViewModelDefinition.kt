/*
 * Koin factory that creates a CustomerViewModel from two dependencies found in the scope.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.scenes.financial.customer.CustomerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CustomerViewModelDefinition : Function2<Scope, DefinitionParameters, CustomerViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): CustomerViewModel {
        // Both arguments are looked up by their declared types, not by call-time parameters.
        return CustomerViewModel(scope.get(), scope.get())
    }
}
