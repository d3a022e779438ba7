/*
 * Creates a StockManagementViewModel for Koin. It resolves DataManager and SchedulerProvider from
 * the calling scope and passes them to the constructor.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.more.item.stock_management.StockManagementViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object StockManagementViewModelFactory :
    Function2<Scope, DefinitionParameters, StockManagementViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): StockManagementViewModel {
        val dataManager = scope.get<DataManager>()
        val schedulerProvider = scope.get<SchedulerProvider>()
        // Each invoke returns a new view model built from the instances the scope currently
        // supplies for both types.
        return StockManagementViewModel(dataManager, schedulerProvider)
    }
}
