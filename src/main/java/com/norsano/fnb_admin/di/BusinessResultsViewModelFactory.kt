/*
 * Creates a BusinessResultsViewModel for Koin. It is a function of the resolving scope and the
 * definition parameters, takes the DataManager and SchedulerProvider registered in that scope, and
 * passes them to the constructor.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.report.financial.BusinessResultsViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BusinessResultsViewModelFactory :
    Function2<Scope, DefinitionParameters, BusinessResultsViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): BusinessResultsViewModel {
        val dataManager = scope.get<DataManager>()
        val schedulerProvider = scope.get<SchedulerProvider>()
        // Each invoke builds a new view model from whatever instances the scope returns for those
        // two types.
        return BusinessResultsViewModel(dataManager, schedulerProvider)
    }
}
