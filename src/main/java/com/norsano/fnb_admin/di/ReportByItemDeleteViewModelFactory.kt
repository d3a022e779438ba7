/*
 * Creates a ReportByItemDeleteViewModel for Koin by resolving DataManager and SchedulerProvider
 * from the given scope and passing them to the constructor.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.item_delete.ReportByItemDeleteViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ReportByItemDeleteViewModelFactory :
    Function2<Scope, DefinitionParameters, ReportByItemDeleteViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): ReportByItemDeleteViewModel {
        // These lookups throw a Koin exception when no definition for the type is reachable from
        // this scope.
        val dataManager = scope.get<DataManager>()
        val schedulerProvider = scope.get<SchedulerProvider>()
        return ReportByItemDeleteViewModel(dataManager, schedulerProvider)
    }
}
