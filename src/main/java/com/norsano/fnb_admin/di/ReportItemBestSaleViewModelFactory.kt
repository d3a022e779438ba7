/*
 * Creates a ReportItemBestSaleViewModel for Koin by resolving DataManager and SchedulerProvider
 * from the calling scope and passing both to the constructor.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.report.item_best_sale.ReportItemBestSaleViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ReportItemBestSaleViewModelFactory :
    Function2<Scope, DefinitionParameters, ReportItemBestSaleViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): ReportItemBestSaleViewModel {
        // Both dependencies come from the scope given to invoke, and resolution throws if either
        // is not registered there.
        val dataManager = scope.get<DataManager>()
        val schedulerProvider = scope.get<SchedulerProvider>()
        return ReportItemBestSaleViewModel(dataManager, schedulerProvider)
    }
}
