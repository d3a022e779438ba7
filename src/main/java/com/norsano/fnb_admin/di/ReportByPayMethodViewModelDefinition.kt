/*
 * Supplies ReportByPayMethodViewModel instances by resolving a DataManager and a SchedulerProvider
 * from the Koin scope it receives, constructing a fresh view model each time the function is
 * invoked.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.report.paymethod.ReportByPayMethodViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ReportByPayMethodViewModelDefinition :
    Function2<Scope, DefinitionParameters, ReportByPayMethodViewModel> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ReportByPayMethodViewModel {
        // Both values come from the same scope, and a missing definition for either makes get
        // throw before construction.
        val dataManager = scope.get<DataManager>()
        val schedulerProvider = scope.get<SchedulerProvider>()
        return ReportByPayMethodViewModel(dataManager, schedulerProvider)
    }
}
