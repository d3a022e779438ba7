/*
 * Builds a DetailCancelBillViewModel from the Koin scope passed in, as a stateless function object
 * of the (Scope, DefinitionParameters) shape, so every call returns a new instance.
 */
package com.norsano.fnb_admin.di

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.report.invoice.bill.detail.DetailCancelBillViewModel
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DetailCancelBillViewModelDefinition :
    Function2<Scope, DefinitionParameters, DetailCancelBillViewModel> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): DetailCancelBillViewModel {
        // Both lookups finish before the constructor runs, so a type with no definition in the
        // scope makes get throw and no view model is built.
        val dataManager = scope.get<DataManager>()
        val schedulerProvider = scope.get<SchedulerProvider>()
        return DetailCancelBillViewModel(dataManager, schedulerProvider)
    }
}
