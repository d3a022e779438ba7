/*
 * Creates RegisterSuccessViewModel instances for Koin, resolving DataManager and SchedulerProvider
 * from the supplied scope when the definition is invoked.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.register.success.RegisterSuccessViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RegisterSuccessViewModelFactory : (Scope, DefinitionParameters) -> RegisterSuccessViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): RegisterSuccessViewModel {
        // The two scope lookups run in argument order, and each call returns a new view model
        // object.
        return RegisterSuccessViewModel(
            scope.get<DataManager>(),
            scope.get<SchedulerProvider>()
        )
    }
}
