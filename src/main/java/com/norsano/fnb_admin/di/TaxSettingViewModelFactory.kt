/*
 * Creates TaxSettingViewModel for Koin injection, pulling DataManager and SchedulerProvider from
 * the scope given to this function-typed object.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.more.taxes.TaxSettingViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TaxSettingViewModelFactory : (Scope, DefinitionParameters) -> TaxSettingViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): TaxSettingViewModel {
        // Dependencies are passed positionally, DataManager first, and a fresh instance results
        // from every call.
        return TaxSettingViewModel(
            scope.get<DataManager>(),
            scope.get<SchedulerProvider>()
        )
    }
}
