/*
 * Creates a ReportByCategoryViewModel for Koin. It resolves DataManager and SchedulerProvider from
 * the scope passed to invoke and hands them to the constructor.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.report.category.ReportByCategoryViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ReportByCategoryViewModelFactory :
    Function2<Scope, DefinitionParameters, ReportByCategoryViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): ReportByCategoryViewModel {
        val dataManager = scope.get<DataManager>()
        val schedulerProvider = scope.get<SchedulerProvider>()
        // Each call constructs a new view model from the scope's current DataManager and
        // SchedulerProvider instances.
        return ReportByCategoryViewModel(dataManager, schedulerProvider)
    }
}
