/*
 * Creates a BillFilterViewModel for Koin by pulling a DataManager, a SchedulerProvider and a
 * BillRepository from the scope it is invoked with.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.bill.BillRepository
import com.norsano.fnb_admin.scenes.home.bill.dialog.BillFilterViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition of BillFilterViewModel
 */
internal object BillFilterViewModelDefinition :
    Function2<Scope, DefinitionParameters, BillFilterViewModel> {
    /**
     * All three are looked up at call time, so each must be resolvable from that scope when the
     * view model is requested.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): BillFilterViewModel =
        BillFilterViewModel(
            scope.get<DataManager>(),
            scope.get<SchedulerProvider>(),
            scope.get<BillRepository>()
        )
}
