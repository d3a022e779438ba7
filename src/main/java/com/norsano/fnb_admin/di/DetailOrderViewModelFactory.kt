/*
 * Creates a DetailOrderViewModel for Koin. It resolves DataManager, SchedulerProvider and
 * BillRepository from the calling scope and passes them to the constructor.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.bill.BillRepository
import com.norsano.fnb_admin.scenes.home.bill.detail.DetailOrderViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DetailOrderViewModelFactory : Function2<Scope, DefinitionParameters, DetailOrderViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): DetailOrderViewModel {
        val dataManager = scope.get<DataManager>()
        val schedulerProvider = scope.get<SchedulerProvider>()
        val billRepository = scope.get<BillRepository>()
        // The arguments are positional and follow the constructor order: DataManager,
        // SchedulerProvider, then BillRepository. Reordering them would mismatch the constructor's
        // parameters.
        return DetailOrderViewModel(dataManager, schedulerProvider,billRepository)
    }
}
