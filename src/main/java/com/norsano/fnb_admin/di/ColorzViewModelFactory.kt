/*
 * Creates a ColorzViewModel by pulling DataManager and SchedulerProvider out of the given Koin
 * scope. Its function type lets Koin call it as a definition.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.more.colorz.ColorzViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ColorzViewModelFactory : (Scope, DefinitionParameters) -> ColorzViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ColorzViewModel {
        // A new view model is built on every invocation; the parameters argument is not read.
        return ColorzViewModel(
            scope.get<DataManager>(),
            scope.get<SchedulerProvider>()
        )
    }
}
