/*
 * Creates a ReportByServiceViewModel on each call, resolving its data manager and scheduler
 * provider from the given Koin scope and passing them positionally to the constructor.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.report.service.ReportByServiceViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ReportByServiceViewModelDefinition :
    Function2<Scope, DefinitionParameters, ReportByServiceViewModel> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ReportByServiceViewModel {
        // If either lookup finds no definition, get throws and no view model is returned.
        val dataManager = scope.get<DataManager>()
        val schedulerProvider = scope.get<SchedulerProvider>()
        return ReportByServiceViewModel(dataManager, schedulerProvider)
    }
}
