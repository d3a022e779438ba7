/*
 * Supplies DetailFeeViewModel instances to Koin, resolving the data layer and the scheduler
 * provider from the current scope at construction time.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.report.detail.fee.DetailFeeViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DetailFeeViewModelFactory : (Scope, DefinitionParameters) -> DetailFeeViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): DetailFeeViewModel {
        // Arguments are positional, so DataManager must stay first and SchedulerProvider second to
        // match the constructor.
        return DetailFeeViewModel(
            scope.get<DataManager>(),
            scope.get<SchedulerProvider>()
        )
    }
}
