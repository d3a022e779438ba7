/*
 * Creates a ReportByModSetViewModel for Koin. It pulls DataManager and SchedulerProvider from the
 * invoking scope and constructs the view model with them.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.report.modset.ReportByModSetViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ReportByModSetViewModelFactory :
    Function2<Scope, DefinitionParameters, ReportByModSetViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): ReportByModSetViewModel {
        val dataManager = scope.get<DataManager>()
        val schedulerProvider = scope.get<SchedulerProvider>()
        // The arguments follow the constructor order, with DataManager first and then
        // SchedulerProvider.
        return ReportByModSetViewModel(dataManager, schedulerProvider)
    }
}
