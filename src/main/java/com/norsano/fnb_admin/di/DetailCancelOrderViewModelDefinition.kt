/*
 * Supplies DetailCancelOrderViewModel instances by resolving their two dependencies from the given
 * Koin scope; the object holds no state, so each invoke creates a fresh view model.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.report.invoice.cancel.detail.DetailCancelOrderViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DetailCancelOrderViewModelDefinition :
    Function2<Scope, DefinitionParameters, DetailCancelOrderViewModel> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): DetailCancelOrderViewModel {
        // The resolved values are passed positionally, so this order must match the constructor's
        // parameter order; an unbound type throws before construction.
        val dataManager = scope.get<DataManager>()
        val schedulerProvider = scope.get<SchedulerProvider>()
        return DetailCancelOrderViewModel(dataManager, schedulerProvider)
    }
}
