/*
 * Builds a fresh ReportByStaffViewModel each time it is invoked, wiring in the DataManager and
 * SchedulerProvider resolved from the supplied Koin scope; the object itself holds no state.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.report.staff.ReportByStaffViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ReportByStaffViewModelDefinition :
    Function2<Scope, DefinitionParameters, ReportByStaffViewModel> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ReportByStaffViewModel {
        // Lookups complete before construction, so an unbound type throws here rather than
        // yielding a half-built view model.
        val dataManager = scope.get<DataManager>()
        val schedulerProvider = scope.get<SchedulerProvider>()
        return ReportByStaffViewModel(dataManager, schedulerProvider)
    }
}
