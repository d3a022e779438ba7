/*
 * Supplies Koin with a LanguageViewModel whose two constructor arguments are resolved from the
 * given scope.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.scenes.home.more.language.LanguageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LanguageViewModelDefinition : Function2<Scope, DefinitionParameters, LanguageViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): LanguageViewModel {
        // Each get() resolves the type its constructor position expects; parametersHolder goes
        // unused.
        return LanguageViewModel(
            scope.get(),
            scope.get()
        )
    }
}
