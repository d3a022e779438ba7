/*
 * Supplies TaxInfoViewModel to Koin, resolving DataManager and SchedulerProvider from the current
 * scope each time the definition runs.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.more.taxes.info.TaxInfoViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TaxInfoViewModelFactory : (Scope, DefinitionParameters) -> TaxInfoViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): TaxInfoViewModel {
        // Nothing is stored between calls, so each invocation constructs a separate view model.
        return TaxInfoViewModel(
            scope.get<DataManager>(),
            scope.get<SchedulerProvider>()
        )
    }
}
