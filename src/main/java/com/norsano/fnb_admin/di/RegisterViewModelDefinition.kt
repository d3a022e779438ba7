/*
 * Koin factory that builds a RegisterViewModel, filling its three constructor arguments from the
 * scope.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.scenes.register.RegisterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RegisterViewModelDefinition :
    Function2<Scope, DefinitionParameters, RegisterViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): RegisterViewModel {
        // Each of the three arguments is resolved by the type of its constructor parameter.
        return RegisterViewModel(scope.get(), scope.get(), scope.get())
    }
}
